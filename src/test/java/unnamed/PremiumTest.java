package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.landatro.dailyhumor.feature.premium.ui.SubscriptionUiMapper;
import com.landatro.dailyhumor.feature.premium.ui.SubscriptionUiModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PremiumTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Activity activity = Robolectric.buildActivity(Activity.class).create().get();
    private final PurchaseStore store = new PurchaseStore(new Preferences(app));
    private final PremiumManager premium = new PremiumManager(new BillingManager(app), store, new TimeProvider());
    private final List<SubscriptionType> shown = new ArrayList<>();

    private PremiumPresenter attachedPresenter() {
        PremiumPresenter presenter = new PremiumPresenter(premium);
        presenter.attachView(new PremiumView() {
            public void showLoading() { }
            public void showContent() { }
            public void showSubscriptions(SubscriptionUiModel data) { }
            public void onSubscriptionChanged(SubscriptionType type) { shown.add(type); }
        });
        return presenter;
    }

    @After
    public void forgetPurchases() {
        BillingClient.clearPurchases();
    }

    @Test
    public void mapperGivesTheMonthlyPlanAndTheYearlyPlanPerMonthWithItsDiscount() {
        Locale.setDefault(Locale.US);
        ProductInfo month = new ProductInfo("premium_monthly", "$4.99", 4_990_000L, "USD", null, null);
        ProductInfo year = new ProductInfo("premium_yearly", "$47.99", 47_990_000L, "USD", null, null);
        SubscriptionUiModel model = SubscriptionUiMapper.instance.mapToUiModel(Arrays.asList(year, month), premium.getPrimaryConfig(), premium.getSecondaryConfig());
        assertEquals("$4.99", model.getMonth().getPrice());
        assertEquals("20", model.getYear().getDiscount());
        assertEquals("$4.00", model.getYear().getMonthPrice());
        assertEquals("$47.99", model.getYear().getFullPrice());
    }

    @Test
    public void aPurchaseFlowWithTheStoreStandInLeavesTheUserFree() {
        PremiumPresenter presenter = attachedPresenter();
        premium.setUp(activity);
        presenter.purchase(activity, premium.loadProducts(activity).blockingGet().get(1));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(premium.isPremium());
        assertTrue(shown.isEmpty());
    }

    @Test
    public void aRecordedPurchaseTurnsThePremiumStateOn() {
        BillingClient.recordPurchase("premium_yearly");
        attachedPresenter();
        premium.setUp(activity);
        assertTrue(premium.isPremium());
        assertEquals(Arrays.asList(SubscriptionType.YEARLY), shown);
    }
}
