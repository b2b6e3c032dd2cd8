/*
 * Holds one-element arrays of subscription ids on a single INSTANCE. The getters return the stored
 * arrays, not copies, so callers must treat them as read-only.
 */
package unnamed;

/**
 * The store ids of the monthly and yearly subscriptions.
 */
public final class SkuConfig {
    public static final SkuConfig INSTANCE = new SkuConfig();

    private final String[] monthlySkus = {"premium_monthly"};
    private final String[] yearlySkus = {"premium_yearly"};

    private SkuConfig() {
    }

    public final String[] getMonthlySkus() {
        return this.monthlySkus;
    }

    public final String[] getYearlySkus() {
        return this.yearlySkus;
    }
}
