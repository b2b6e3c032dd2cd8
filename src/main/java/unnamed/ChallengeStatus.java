package unnamed;

/**
 * State of a challenge. The ordinal is stored in the database and in backups: keep the order.
 */
public enum ChallengeStatus {
    NEW,
    ACCEPTED,
    COMPLETED,
    IGNORED
}
