package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Premium state over Play Billing (also called BillingRepository). A user is premium only once
 * billing reports a purchase of one of the two subscriptions; the last answer is kept in
 * PurchaseStore.
 */
public final class PremiumManager {
    public final BillingManager billingClient;
    public final PurchaseStore purchaseStore;
    public final TimeProvider timeProvider;

    @Inject
    public PremiumManager(BillingManager billingClient, PurchaseStore purchaseStore, TimeProvider timeProvider) {
        this.billingClient = billingClient;
        this.purchaseStore = purchaseStore;
        this.timeProvider = timeProvider;
    }

    public final boolean isPremium() {
        return this.purchaseStore.isPremium();
    }

    public final String getPrimaryConfig() {
        return "premium_monthly";
    }

    public final String getSecondaryConfig() {
        return "premium_yearly";
    }

    public final void setUp(Activity activity) {
        this.billingClient.setUp(activity);
    }

    public final void endConnection() {
        this.billingClient.endConnection();
    }

    /**
     * The products of all purchases in each answer billing gives; each answer, an empty one
     * included, sets the stored state.
     */
    public final Observable<List<String>> getPurchasedSkus() {
        return this.billingClient.purchaseUpdates().map(purchases -> this.billingClient.purchasedProducts()).doOnNext(skus -> {
            this.purchaseStore.setPremium(skus.contains(getPrimaryConfig()) || skus.contains(getSecondaryConfig()));
            this.purchaseStore.setCheckedAt(this.timeProvider.now().getTime());
        });
    }

    public final Single<List<ProductInfo>> loadProducts(Activity activity) {
        return this.billingClient.fetchProducts(activity, Arrays.asList(getPrimaryConfig(), getSecondaryConfig()));
    }

    public final void launchBillingFlow(Activity activity, ProductInfo product) {
        this.billingClient.launchPurchase(activity, product);
    }

    public final void onActivityResult(Activity activity, int requestCode, Intent data) {
        this.billingClient.onActivityResult(activity, requestCode, data);
    }
}
