package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.landatro.dailyhumor.feature.premium.ui.SubscriptionUiMapper;
import com.landatro.dailyhumor.feature.premium.ui.SubscriptionUiModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Every view call checks getView() for null, so results that arrive while no view is attached are
 * dropped, not queued.
 */
public final class PremiumPresenter extends BasePresenter<PremiumView> {

    public final BillingRepository billingData;

    public String subscribedSku;

    @Inject
    public PremiumPresenter(BillingRepository billingData) {
        Intrinsics.f(billingData, "billingData");
        this.billingData = billingData;

        // Keeps the view in sync with the currently purchased subscription.
        CompositeDisposable disposables = getDisposables();
        // This subscribes before any view can attach, so an early emission only updates
        // subscribedSku. Errors are only logged.
        Disposable disposable = billingData.getPurchasedSkus().subscribe(
                skus -> onPurchasedSkus((ArrayList<String>) skus),
                error -> ErrorLogger.log((Throwable) error));
        Intrinsics.e(disposable, "subscribe(...)");
        DisposableUtils.add(disposables, disposable);
    }

    private final void onLoadingStarted() {
        PremiumView view = getView();
        if (view != null) {
            view.showLoading();
        }
    }

    private final void onLoadingFinished() {
        PremiumView view = getView();
        if (view != null) {
            view.hideLoading();
        }
    }

    private final void onProductsLoaded(SubscriptionUiModel result) {
        PremiumView view = getView();
        if (view != null) {
            Intrinsics.c(result);
            view.showProducts(result);
        }
    }

    /**
     * Only the first SKU counts. Monthly is checked before yearly, so a SKU in both lists shows as
     * MONTHLY, and one in neither shows as NONE.
     */
    private final void onPurchasedSkus(ArrayList<String> skuList) {
        Intrinsics.c(skuList);
        String str = (String) ListUtils.firstOrNull(skuList);
        this.subscribedSku = str;
        SkuConfig skuConfig = SkuConfig.INSTANCE;
        SubscriptionType subscriptionType = ArrayExtensions.contains(skuConfig.getMonthlySkus(), str) ? SubscriptionType.MONTHLY : ArrayExtensions.contains(skuConfig.getYearlySkus(), str) ? SubscriptionType.YEARLY : SubscriptionType.NONE;
        PremiumView view = getView();
        if (view != null) {
            view.showCurrentSubscription(subscriptionType);
        }
    }

    private final SubscriptionUiModel mapProducts(List products) {
        Intrinsics.f(products, "products");
        return SubscriptionUiMapper.INSTANCE.mapToUiModel(products, this.billingData.getPrimaryConfig(), this.billingData.getSecondaryConfig());
    }

    public final void handleActivityResult(Activity activity, int requestCode, Intent data) {
        Intrinsics.f(activity, "activity");
        this.billingData.onActivityResult(activity, requestCode, data);
    }

    public final void launchPurchaseFlow(Activity activity, ProductDetail productDetail) {
        Intrinsics.f(activity, "activity");
        Intrinsics.f(productDetail, "productDetail");
        this.billingData.launchBillingFlow(activity, productDetail);
    }

    public final void startPurchase(Activity activity) {
        Intrinsics.f(activity, "activity");
        CompositeDisposable disposables = getDisposables();
        // The map step runs before observeOn, so it runs on the thread loadProducts emits on. Only
        // the view callbacks move to the main scheduler.
        Disposable disposable = this.billingData.loadProducts(activity)
                .map(products -> mapProducts((List) products))
                .observeOn(AppSchedulers.INSTANCE.main())
                .doOnSubscribe(subscription -> onLoadingStarted())
                .doFinally(() -> onLoadingFinished())
                .subscribe(
                        result -> onProductsLoaded((SubscriptionUiModel) result),
                        error -> ErrorLogger.log((Throwable) error));
        Intrinsics.e(disposable, "subscribe(...)");
        DisposableUtils.add(disposables, disposable);
    }
}
