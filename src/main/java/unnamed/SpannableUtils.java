/*
 * buildSpannable creates a fresh SpannableScope on each call, runs the block with it and returns
 * whatever the block produces.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Builds styled text through a SpannableScope.
 */
public final class SpannableUtils {
    private SpannableUtils() {
    }

    public static CharSequence buildSpannable(Function1<SpannableScope, CharSequence> block) {
        return block.invoke(new SpannableScope());
    }
}
