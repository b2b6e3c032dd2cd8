/*
 * Displays the monthly and yearly subscription offers and starts a purchase when one is tapped,
 * acting as the PremiumView for PremiumPresenter. onCreate attaches the view and calls
 * startPurchase. The presenter reaches the screen through showLoading, showContent,
 * showSubscriptions and onSubscriptionChanged, and it receives activity results through
 * handleActivityResult. Both plan buttons log the chosen PlanPeriod with AnalyticsTracker before
 * asking the presenter to buy that plan's ProductInfo. The view is detached in onDestroy, and the
 * screen closes on the close button or when the subscription type passed in is anything other than
 * NONE.
 */
package com.landatro.dailyhumor.feature.premium.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.landatro.dailyhumor.DailyApplication;

import java.util.Locale;

import javax.inject.Inject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ActivityPremiumBinding;
import unnamed.AnalyticsTracker;
import unnamed.BaseActivity;
import unnamed.PlanPeriod;
import unnamed.PremiumPresenter;
import unnamed.PremiumView;
import unnamed.ResourceIds;
import unnamed.SpannableScope;
import unnamed.SpannableUtils;
import unnamed.SubscriptionType;

public final class PremiumActivity extends BaseActivity implements PremiumView {

    public static final Launcher Companion = new Launcher(null);
    /**
     * Alias of Companion, so both fields refer to the same Launcher.
     */
    public static final Launcher launcher = Companion;

    /**
     * Filled by the inject call in onCreate, so using presenter or analytics before that call
     * would dereference null.
     */
    @Inject public PremiumPresenter presenter;
    @Inject public AnalyticsTracker analytics;

    public ActivityPremiumBinding binding;

    public static final void closeOnClick(PremiumActivity activity, View view) {
        activity.finish();
    }

    public static final SpannableStringBuilder buildMonthlyPriceSpanInternal(SubscriptionUiModel data, String monthLabel,
            SpannableScope scope) {
        // Builds the month price followed by "/" plus the label, e.g. "/month". The suffix goes
        // through scope.sized with factor 0.6, and concat joins the two pieces.
        return scope.concat(scope.text(data.getMonth().getPrice()), scope.sized(0.6F, "/" + monthLabel));
    }

    public static final SpannableStringBuilder buildYearlyPriceSpanInternal(SubscriptionUiModel data, String monthLabel,
            SpannableScope scope) {
        // Uses the yearly plan's per-month figure computed by SubscriptionUiMapper, so both plans
        // are shown with the same "/month" unit.
        return scope.concat(scope.text(data.getYear().getMonthPrice()), scope.sized(0.6F, "/" + monthLabel));
    }

    public static final void onMonthlyClick(PremiumActivity activity, SubscriptionUiModel data, View view) {
        // The selection is logged first, whatever the purchase call then does with the monthly
        // ProductInfo.
        activity.getAnalytics().trackPlanSelected(PlanPeriod.MONTH);
        activity.getPresenter().purchase(activity, data.getMonth().getSkuDetails());
    }

    public static final void onYearlyClick(PremiumActivity activity, SubscriptionUiModel data, View view) {
        activity.getAnalytics().trackPlanSelected(PlanPeriod.YEAR);
        activity.getPresenter().purchase(activity, data.getYear().getSkuDetails());
    }

    /** Closes the screen once a subscription is active. */
    @Override public void onSubscriptionChanged(SubscriptionType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        if (type != SubscriptionType.NONE) {
            this.finish();
        }
    }

    /** Forwards activity results to the presenter. */
    @Override public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        // super runs first, and the presenter gets the request code and data but not resultCode.
        this.getPresenter().handleActivityResult(this, reqCode, data);
    }

    /** Inflates the view, hands it to the presenter, strikes through the discount text and tracks the screen. */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityPremiumBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.binding.getRoot());
        DailyApplication.Companion.getCoreComponent().inject(this);
        // Content and binding are set before attachView because the PremiumView methods all read
        // binding, which is null until inflate.
        this.getPresenter().attachView(this);
        this.getPresenter().startPurchase(this);
        // OR-ing keeps the existing paint flags and adds strike-through. showSubscriptions later
        // puts the monthly price in this view, so that price appears crossed out.
        this.binding.txtDiscountYear.setPaintFlags(this.binding.txtDiscountYear.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        this.setupCloseButton();
        this.getAnalytics().trackScreenView();
    }

    @Override public void onDestroy() {
        // The presenter is detached before super.onDestroy, undoing the attachView from onCreate.
        this.getPresenter().detachView();
        super.onDestroy();
    }

    @Override public void showLoading() {
        // Loading and content states exclude each other: each method shows one of progressBar and
        // layoutSubs and sets the other to GONE so it takes no space.
        this.binding.progressBar.setVisibility(View.VISIBLE);
        this.binding.layoutSubs.setVisibility(View.GONE);
    }

    @Override public void showContent() {
        this.binding.progressBar.setVisibility(View.GONE);
        this.binding.layoutSubs.setVisibility(View.VISIBLE);
    }

    @Override public void showSubscriptions(SubscriptionUiModel data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The month string resource is lowercased in the default locale, e.g. "Month" becomes
        // "month", for the suffix of both price lines.
        final String monthLabel = this.getString(ResourceIds.month).toLowerCase(Locale.getDefault());
        this.binding.txtMonthlyPrice.setText(
                SpannableUtils.buildSpannable((scope) ->
                        buildMonthlyPriceSpanInternal(data, monthLabel, (SpannableScope) scope)));
        this.binding.txtYearlyPrice.setText(
                SpannableUtils.buildSpannable((scope) ->
                        buildYearlyPriceSpanInternal(data, monthLabel, (SpannableScope) scope)));
        this.binding.txtDiscountYear.setText(data.getMonth().getPrice());
        // The two format strings receive the mapper's values: the yearly store price and the
        // discount percentage digits, e.g. "34".
        this.binding.txtYearlyFullPrice.setText(this.getString(ResourceIds.year_full_price, data.getYear().getFullPrice()));
        this.binding.txtYearlyDiscount.setText(this.getString(ResourceIds.year_discount, data.getYear().getDiscount()));
        // The listeners capture this data, and a later showSubscriptions call replaces them, so a
        // click buys the most recently shown products.
        this.binding.buttonMonthly.setOnClickListener((v) -> onMonthlyClick(this, data, v));
        this.binding.buttonYearly.setOnClickListener((v) -> onYearlyClick(this, data, v));
    }

    public final void setupCloseButton() {
        this.binding.closeButton.setOnClickListener((v) -> closeOnClick(this, v));
    }

    public final PremiumPresenter getPresenter() {
        return this.presenter;
    }

    public final AnalyticsTracker getAnalytics() {
        return this.analytics;
    }


    public static final class Launcher {
        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // The intent carries no extras; only the target class is set.
            return new Intent(context, PremiumActivity.class);
        }

        private Launcher() {}
    }
}
