// Stand-in for Play Billing's AcknowledgePurchaseParams (Play Billing is not served here): the token to acknowledge.
package com.android.billingclient.api;

public final class AcknowledgePurchaseParams {
    final String purchaseToken;

    private AcknowledgePurchaseParams(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    // The name the app's build calls newBuilder by.
    public static Builder b() { return newBuilder(); }

    public static final class Builder {
        private String purchaseToken;

        public Builder setPurchaseToken(String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }

        public AcknowledgePurchaseParams build() {
            return new AcknowledgePurchaseParams(purchaseToken);
        }

        // The names the app's build calls these members by.
        public AcknowledgePurchaseParams a() { return build(); }
        public Builder b(String purchaseToken) { return setPurchaseToken(purchaseToken); }
    }
}
