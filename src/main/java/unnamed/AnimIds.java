/*
 * Constants that copy the fragment enter and exit animation ids out of R.anim.
 */
package unnamed;

/**
 * Animation resource ids (R.anim).
 */
public final class AnimIds {
    public static final int fragment_enter = R.anim.fragment_enter;
    public static final int fragment_exit = R.anim.fragment_exit;

    private AnimIds() {
    }
}
