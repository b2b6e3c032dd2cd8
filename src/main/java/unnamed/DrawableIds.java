/*
 * Gathers under one class the drawable ids for the notification icons, the challenge backgrounds
 * and icons, the done icon and the chart fill.
 */
package unnamed;

/**
 * Drawable resource ids (R.drawable).
 */
public final class DrawableIds {
    /**
     * NOTIFICATION_ICON and ic_notification_humor point at two different drawables.
     */
    public static final int NOTIFICATION_ICON = R.drawable.ic_notification;
    public static final int bgChallengeAccepted = R.drawable.bg_challenge_accepted;
    public static final int bgChallengeCompleted = R.drawable.bg_challenge_completed;
    public static final int bgChallengeInactive = R.drawable.bg_challenge_inactive;
    public static final int chartFill = R.drawable.chart_fill;
    public static final int doneIcon = R.drawable.ic_done;
    public static final int icChallenge = R.drawable.ic_challenge;
    public static final int icChallengeCompleted = R.drawable.ic_challenge_completed;
    public static final int icChallengeLocked = R.drawable.ic_challenge_locked;
    public static final int ic_notification_humor = R.drawable.ic_notification_humor;

    /**
     * The private constructor keeps the class from being created; it holds only static ids.
     */
    private DrawableIds() {
    }
}
