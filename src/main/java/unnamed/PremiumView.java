package unnamed;

import com.landatro.dailyhumor.feature.premium.ui.SubscriptionUiModel;

/**
 * The premium screen as its presenter drives it.
 */
public interface PremiumView {
    void showLoading();

    void showContent();

    void showSubscriptions(SubscriptionUiModel data);

    void onSubscriptionChanged(SubscriptionType type);
}
