// Stand-in for Play Billing's ProductDetails (Play Billing is not served here): a product as asked for. There is no
// store here to set prices, so a subscription's one offer has one pricing phase at a plain price of 1.00 USD.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class ProductDetails {
    private final String productId;
    private final List<SubscriptionOfferDetails> subscriptionOfferDetails;

    ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.subscriptionOfferDetails = "subs".equals(productType)
                ? Collections.singletonList(new SubscriptionOfferDetails(productId + ":offer"))
                : null;
    }

    public String getProductId() {
        return productId;
    }

    /** null for a product that is not a subscription. */
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return subscriptionOfferDetails;
    }

    // The names the app's build calls these members by.
    public String c() { return getProductId(); }
    public List<SubscriptionOfferDetails> e() { return getSubscriptionOfferDetails(); }

    public static final class SubscriptionOfferDetails {
        private final String offerToken;
        private final PricingPhases pricingPhases = new PricingPhases(
                Collections.singletonList(new PricingPhase("$1.00", 1_000_000L, "USD")));

        SubscriptionOfferDetails(String offerToken) {
            this.offerToken = offerToken;
        }

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }

        // The names the app's build calls these members by.
        public String a() { return getOfferToken(); }
        public PricingPhases b() { return getPricingPhases(); }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> pricingPhaseList;

        PricingPhases(List<PricingPhase> pricingPhaseList) {
            this.pricingPhaseList = pricingPhaseList;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return pricingPhaseList;
        }

        // The name the app's build calls getPricingPhaseList by.
        public List<PricingPhase> a() { return getPricingPhaseList(); }
    }

    public static final class PricingPhase {
        private final String formattedPrice;
        private final long priceAmountMicros;
        private final String priceCurrencyCode;

        PricingPhase(String formattedPrice, long priceAmountMicros, String priceCurrencyCode) {
            this.formattedPrice = formattedPrice;
            this.priceAmountMicros = priceAmountMicros;
            this.priceCurrencyCode = priceCurrencyCode;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getPriceCurrencyCode() {
            return priceCurrencyCode;
        }

        // The names the app's build calls these members by.
        public String a() { return getPriceCurrencyCode(); }
        public long b() { return getPriceAmountMicros(); }
        public String c() { return getFormattedPrice(); }
    }
}
