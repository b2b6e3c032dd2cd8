package unnamed;

/**
 * What the user did with a challenge, as the detail screen reports it to analytics.
 */
public enum ChallengeAction {
    ACCEPT,
    COMPLETE,
    SKIP
}
