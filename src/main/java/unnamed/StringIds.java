/*
 * Copies R.string ids into named static constants, so other code refers to them by these names.
 * Each value is a resource id, not text: callers resolve it through Context.getString or a similar
 * resource call to get the actual string. The class has no state.
 */
package unnamed;

/**
 * String resource ids (R.string) read by the screens and workers.
 */
public final class StringIds {
    public static final int adUnitId = R.string.ad_unit_id;
    public static final int adUnitIdFirst = R.string.native_ad_unit_first;
    public static final int adUnitIdSecond = R.string.native_ad_unit_second;
    public static final int breathCountdown = R.string.breath_countdown;
    public static final int breathElapsedTime = R.string.breath_elapsed_time;
    public static final int breathExhale = R.string.breath_exhale;
    public static final int breathInhale = R.string.breath_inhale;
    public static final int cancel = R.string.cancel;
    public static final int challengeAcceptedTitle = R.string.challenge_accepted_title;
    public static final int challengeCompletedTitle = R.string.challenge_completed_title;
    public static final int challengeIgnoredTitle = R.string.challenge_ignored_title;
    public static final int challengeSkippedMessage = R.string.challenge_skipped_message;
    public static final int challengeTitle = R.string.challenge_title;
    public static final int completeChallenge = R.string.complete_challenge;
    public static final int confirm = R.string.confirm;
    public static final int errorMessage = R.string.error_message;
    public static final int ignoreConfirmMessage = R.string.ignore_confirm_message;
    public static final int interstitialAdUnitId = R.string.interstitial_ad_unit_id;
    public static final int pdfPeriod = R.string.pdf_period;
    public static final int permissionDeniedMessage = R.string.permission_denied_message;
    public static final int scheduleChallengeMessage = R.string.schedule_challenge_message;
    public static final int shareSubject = R.string.share_subject;
    public static final int shareText = R.string.share_text;

    /**
     * Private so the class is never instantiated; only its static fields are used.
     */
    private StringIds() {
    }
}
