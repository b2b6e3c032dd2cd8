/*
 * Presents subscription status and product offers to a PremiumView by driving the injected billing
 * manager. The constructor subscribes to the manager's purchased-SKU stream, turns the first SKU
 * into a monthly, yearly or none status and passes it to the view. startPurchase loads products,
 * maps them to a UI model and switches the view between loading, content and the offers on the
 * main thread. purchase and handleActivityResult hand straight through to the manager. Each
 * subscription joins the disposables kept by the base presenter, and every view call is skipped
 * while no view is attached.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.landatro.dailyhumor.feature.premium.ui.SubscriptionUiMapper;
import com.landatro.dailyhumor.feature.premium.ui.SubscriptionUiModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumPresenter extends BasePresenter<PremiumView> {

    public final PremiumManager billingData;

    public String subscribedSku;

    @Inject
    public PremiumPresenter(PremiumManager billingData) {
        Intrinsics.checkNotNullParameter(billingData, "billingData");
        this.billingData = billingData;

        // Keeps the view in sync with the currently purchased subscription.
        CompositeDisposable disposables = getDisposables();
        // This subscribes during construction, possibly before a view is attached; updates that
        // arrive then still set subscribedSku, but their view call is skipped.
        Disposable disposable = billingData.getPurchasedSkus().subscribe(
                skus -> onPurchasedSkus((List<String>) skus),
                error -> Logger.e((Throwable) error));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        RxExtensionsKt.add(disposables, disposable);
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
            view.showContent();
        }
    }

    private final void onProductsLoaded(SubscriptionUiModel result) {
        PremiumView view = getView();
        if (view != null) {
            Intrinsics.checkNotNull(result);
            view.showSubscriptions(result);
        }
    }

    private final void onPurchasedSkus(List<String> skuList) {
        Intrinsics.checkNotNull(skuList);
        // Only the first SKU is used; an empty list leaves subscribedSku null.
        String str = (String) CollectionsKt.firstOrNull(skuList);
        this.subscribedSku = str;
        SkuConfig skuConfig = SkuConfig.INSTANCE;
        // Monthly SKUs are checked first, so a SKU listed in both arrays counts as MONTHLY; a SKU
        // in neither array gives NONE.
        SubscriptionType subscriptionType = ArraysKt.contains(skuConfig.getMonthlySkus(), str) ? SubscriptionType.MONTHLY : ArraysKt.contains(skuConfig.getYearlySkus(), str) ? SubscriptionType.YEARLY : SubscriptionType.NONE;
        PremiumView view = getView();
        if (view != null) {
            view.onSubscriptionChanged(subscriptionType);
        }
    }

    private final SubscriptionUiModel mapProducts(List products) {
        Intrinsics.checkNotNullParameter(products, "products");
        // Combines the raw product list with the manager's primary and secondary configs into one
        // model for the view.
        return SubscriptionUiMapper.instance.mapToUiModel(products, this.billingData.getPrimaryConfig(), this.billingData.getSecondaryConfig());
    }

    public final void handleActivityResult(Activity activity, int requestCode, Intent data) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.billingData.onActivityResult(activity, requestCode, data);
    }

    public final void purchase(Activity activity, ProductInfo productDetail) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(productDetail, "productDetail");
        this.billingData.launchBillingFlow(activity, productDetail);
    }

    public final void startPurchase(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        CompositeDisposable disposables = getDisposables();
        // Mapping happens before observeOn, so only the later callbacks move to the main thread;
        // doFinally calls onLoadingFinished after success, error or disposal, so the loading state
        // is cleared either way.
        Disposable disposable = this.billingData.loadProducts(activity)
                .map(products -> mapProducts((List) products))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> onLoadingStarted())
                .doFinally(() -> onLoadingFinished())
                .subscribe(
                        result -> onProductsLoaded((SubscriptionUiModel) result),
                        error -> Logger.e((Throwable) error));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        RxExtensionsKt.add(disposables, disposable);
    }
}
