// Stand-in for Play Billing's Purchase (Play Billing is not served here): an owned product, which only a test's own
// call (BillingClient.recordPurchase) makes.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class Purchase {
    public interface PurchaseState {
        int PURCHASED = 1;
    }

    private final List<String> products;
    private final String purchaseToken;
    boolean acknowledged;

    Purchase(String productId, String purchaseToken) {
        this.products = Collections.singletonList(productId);
        this.purchaseToken = purchaseToken;
    }

    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public List<String> getProducts() {
        return products;
    }

    // The names the app's build calls these members by.
    public int b() { return getPurchaseState(); }
    public String c() { return getPurchaseToken(); }
    public List<String> e() { return getProducts(); }
    public boolean f() { return isAcknowledged(); }
}
