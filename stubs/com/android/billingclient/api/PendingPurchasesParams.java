// Stand-in for Play Billing's PendingPurchasesParams (Play Billing is not served here).
package com.android.billingclient.api;

public final class PendingPurchasesParams {
    private PendingPurchasesParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public Builder enableOneTimeProducts() {
            return this;
        }

        public PendingPurchasesParams build() {
            return new PendingPurchasesParams();
        }

        // The names the app's build calls these members by.
        public PendingPurchasesParams a() { return build(); }
        public Builder b() { return enableOneTimeProducts(); }
    }
}
