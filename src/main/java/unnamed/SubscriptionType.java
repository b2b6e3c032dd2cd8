package unnamed;

/**
 * The user's current subscription.
 */
public enum SubscriptionType {
    NONE,
    MONTHLY,
    YEARLY
}
