// Stand-in for Play Billing's BillingClient (Play Billing is not served here). It answers as the store does for a user
// who has paid for nothing: it connects, product queries return the products asked for, no purchase is owned, and a
// purchase flow ends cancelled by the user. Only a test's own call to recordPurchase makes a purchase owned.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {
    public interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_DISCONNECTED = -1;
    }

    private static final List<Purchase> recordedPurchases = new ArrayList<>();

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /** For tests only: makes productId an owned (not yet acknowledged) purchase; returns it. */
    public static Purchase recordPurchase(String productId) {
        synchronized (recordedPurchases) {
            Purchase purchase = new Purchase(productId, productId + ":token:" + recordedPurchases.size());
            recordedPurchases.add(purchase);
            return purchase;
        }
    }

    /** For tests only: forgets every recorded purchase. */
    public static void clearPurchases() {
        synchronized (recordedPurchases) {
            recordedPurchases.clear();
        }
    }

    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
    }

    public boolean isReady() {
        return ready;
    }

    public void endConnection() {
        ready = false;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        if (!ready) {
            responseListener.onProductDetailsResponse(disconnected(), new QueryProductDetailsResult(new ArrayList<>()));
            return;
        }
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            details.add(new ProductDetails(product.productId, product.productType));
        }
        responseListener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), new QueryProductDetailsResult(details));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        if (!ready) {
            responseListener.onQueryPurchasesResponse(disconnected(), new ArrayList<>());
            return;
        }
        List<Purchase> owned;
        synchronized (recordedPurchases) {
            owned = new ArrayList<>(recordedPurchases);
        }
        responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), owned);
    }

    /** The flow opens no store page: the user is taken to have cancelled it. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return disconnected();
        }
        listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED, "User canceled"), null);
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        synchronized (recordedPurchases) {
            for (Purchase purchase : recordedPurchases) {
                if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
                    purchase.acknowledged = true;
                }
            }
        }
        responseListener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.OK, ""));
    }

    // The names the app's build calls these members by.
    public void a(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) { acknowledgePurchase(params, responseListener); }
    public void b() { endConnection(); }
    public boolean c() { return isReady(); }
    public BillingResult d(Activity activity, BillingFlowParams params) { return launchBillingFlow(activity, params); }
    public void f(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) { queryProductDetailsAsync(params, responseListener); }
    public void g(QueryPurchasesParams params, PurchasesResponseListener responseListener) { queryPurchasesAsync(params, responseListener); }

    private static BillingResult disconnected() {
        return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected");
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }

        // The names the app's build calls these members by.
        public BillingClient a() { return build(); }
        public Builder b(PendingPurchasesParams params) { return enablePendingPurchases(params); }
        public Builder c(PurchasesUpdatedListener listener) { return setListener(listener); }
    }
}
