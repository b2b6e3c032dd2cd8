@file:JvmName("TextViews")

package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes

/** Shows the text, or hides the view when there is none. */
fun TextView.setOptionalText(text: CharSequence?) {
    this.text = text
    visibility = if (text == null) View.GONE else View.VISIBLE
}

fun ViewGroup.inflate(@LayoutRes layoutId: Int): View =
    LayoutInflater.from(context).inflate(layoutId, this, false)
