/*
 * Renders Humor entries in a RecyclerView as an adapter delegate: it claims items that are Humor,
 * inflates a holder from ItemHumorBinding, and rebinds each entry fully on every bind call.
 * Binding sets the level title, icon tint and badge, the optional description and an HH:mm time,
 * then rebuilds the photo and activity rows from scratch. The holder reads the shared items list
 * to decide whether the line under a row continues. Row taps go to the HumorListener, and taps on
 * the photo strip open PhotoZoomActivity with the entry's photo names.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.landatro.dailyhumor.feature.photo.PhotoZoomActivity
import java.io.File

class HumorAdapterDelegate(
    private val listener: HumorAdapter.HumorListener,
    private val items: List<Any>
) : AbsListItemAdapterDelegate<Any, Any, RecyclerView.ViewHolder>() {

    override fun isForViewType(item: Any, items: MutableList<Any>, position: Int): Boolean =
        item is Humor

    override fun onCreateViewHolder(parent: ViewGroup): HumorViewHolder = HumorViewHolder(
        ItemHumorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(item: Any, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        // The casts rely on isForViewType having matched a Humor and on onCreateViewHolder having
        // built a HumorViewHolder.
        bindItem(item as Humor, holder as HumorViewHolder, payloads)
    }

    fun bindItem(item: Humor, viewHolder: HumorViewHolder, payloads: MutableList<Any>) {
        // Payloads are not consulted, so every bind, partial or not, redraws the whole row.
        viewHolder.bind(item)
    }

    inner class HumorViewHolder(private val binding: ItemHumorBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Theme window background color, resolved on first use
        private val backgroundColor by lazy {
            resolveThemeBackgroundColor()
        }

        private fun resolveThemeBackgroundColor(): Int {
            val typedValue = TypedValue()
            val theme = itemView.context.theme
            // If the theme lacks the attribute, the badge tint falls back to white.
            return if (theme.resolveAttribute(android.R.attr.windowBackground, typedValue, true)) {
                typedValue.data
            } else {
                Color.WHITE
            }
        }

        fun bind(humor: Humor) {
            val context = binding.root.context
            // The palette is read in reverse: level 5 gives entry 0 and level 1 gives entry 4. A
            // level above 5 gives a negative index and throws.
            val level = ColorPalette.entries[5 - humor.level]
            binding.title.setText(level.title)
            binding.icon.setColorFilter(ContextCompat.getColor(context, level.colorRes))
            binding.badge.setImageResource(level.iconRes)
            binding.badge.setColorFilter(backgroundColor)
            binding.txtDescription.setOptionalText(
                humor.description?.trim().takeUnless { it.isNullOrEmpty() }
            )
            val h = DateFormatter.hour(humor.date)
            val minute = DateFormatter.minute(humor.date)
            binding.time.text = String.format("%02d:%02d", h, minute)
            bindPhotos(humor)
            bindActivities(humor)
            // The line end shows only when the following entry in items is also a Humor. Past
            // the end, getOrNull gives null, so the last row hides it.
            binding.viewLineEnd.isVisible = items.getOrNull(bindingAdapterPosition + 1) is Humor
            (binding.title.layoutParams as ConstraintLayout.LayoutParams).apply {
                // This must run after setOptionalText, because it reads the description's
                // visibility. With no activities and no description, the title is centred (0.5).
                // Otherwise it is pinned to the top (0).
                verticalBias = when {
                    humor.activities.isEmpty() ->
                        if (!binding.txtDescription.isVisible) 0.5f else 0f
                    else -> 0f
                }
            }
            binding.root.setOnClickListener {
                onClickItem(humor, it)
            }
            binding.layoutPhotos.setOnClickListener {
                onClickPhoto(context, humor, it)
            }
        }

        private fun onClickItem(humor: Humor, view: View) {
            listener.onHumorClick(humor)
        }

        private fun onClickPhoto(context: Context, humor: Humor, view: View) {
            // The photo names are copied into an ArrayList, which is the type the intent factory
            // takes.
            context.startActivity(PhotoZoomActivity.Companion.createIntent(context, ArrayList(humor.photos)))
        }

        private fun bindActivities(humor: Humor) {
            val context = binding.root.context
            // Holders are recycled, so views left from the previous entry are cleared first.
            // Without this, rows would pile up.
            binding.layoutActivities.removeAllViews()
            humor.activities.forEachIndexed { i, activity ->
                val activityBinding = ItemActivityBinding.inflate(
                    LayoutInflater.from(context),
                    binding.layoutPhotos,
                    false
                )
                activityBinding.icon.setImageResource(activity.getIconRes(context))
                activityBinding.text.text = activity.getTitle(context)
                // Only the last activity hides its spacer. For 3 activities, indices 0 and 1 show
                // it and index 2 hides it.
                activityBinding.txtSpacer.isVisible = i < humor.activities.size - 1
                binding.layoutActivities.addView(activityBinding.root)
            }
        }

        private fun bindPhotos(humor: Humor) {
            val context = binding.root.context
            // Clearing the strip first keeps a recycled holder from showing another entry's
            // photos.
            binding.layoutPhotos.removeAllViews()
            for (photoName in humor.photos) {
                val view = binding.layoutPhotos.inflate(LayoutIds.photoItem)
                val viewImage = view.findViewById<ImageView>(ViewIds.image)
                // Each photo name is treated as a file name inside the app's photos directory.
                val photoFile = StorageHelper.getPhotosDir(context).let { File(it, photoName) }
                Glide.with(context)
                    .load(photoFile)
                    .apply(RequestOptions().centerCrop())
                    .into(viewImage!!)
                binding.layoutPhotos.addView(view)
            }
        }
    }
}
