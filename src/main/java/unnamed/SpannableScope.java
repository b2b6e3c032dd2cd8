package unnamed;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

/**
 * Receiver of SpannableUtils.buildSpannable: builds styled pieces of text and joins them.
 */
public final class SpannableScope {

    public final CharSequence text(String text) {
        return text;
    }

    /** The text drawn at proportion times the surrounding size. */
    public final CharSequence sized(float proportion, String text) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new RelativeSizeSpan(proportion), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    public final SpannableStringBuilder concat(CharSequence... parts) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (CharSequence part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
