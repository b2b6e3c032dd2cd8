package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Builds styled text with a SpanBuilder.
 */
public final class SpannableKt {
    private SpannableKt() {
    }

    public static CharSequence spannable(Function1<SpanBuilder, ? extends CharSequence> block) {
        return block.invoke(new SpanBuilder());
    }
}
