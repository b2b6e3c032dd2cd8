package unnamed;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

/**
 * Small helpers to build styled text inside SpannableKt.spannable.
 */
public final class SpanBuilder {
    public final SpannableStringBuilder span(CharSequence text) {
        return new SpannableStringBuilder(text);
    }

    public final SpannableStringBuilder append(SpannableStringBuilder span, String text) {
        return span.append(text);
    }

    /** The text at this size relative to the normal text size. */
    public final SpannableString relativeSize(float proportion, String text) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new RelativeSizeSpan(proportion), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    public final SpannableStringBuilder plus(CharSequence first, CharSequence second) {
        return new SpannableStringBuilder(first).append(second);
    }
}
