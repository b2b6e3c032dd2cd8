/*
 * Drives the premium path under Robolectric, from purchases billing reports to what the screens
 * show. BillingClient's static recordPurchase and clearPurchases set which purchases billing
 * reports. Starting the home screen connects billing and turns those purchases into the
 * presenter's premium flag. The tests check the plan price mapping, the plan texts on the premium
 * screen, that a purchase flow by itself leaves the user free, that a recorded purchase opens
 * gated export until it is cleared, and that a purchase reported while home is stopped shows once
 * home resumes. Recorded purchases are shared between tests, so they are cleared after each one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.landatro.dailyhumor.feature.export.ui.ExportActivity;
import com.landatro.dailyhumor.feature.home.ui.MainActivity;
import com.landatro.dailyhumor.feature.premium.ui.PremiumActivity;
import com.landatro.dailyhumor.feature.premium.ui.SubscriptionUiMapper;
import com.landatro.dailyhumor.feature.premium.ui.SubscriptionUiModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

    @After
    public void forgetPurchases() {
        // Recorded purchases outlive a single test; without this a test that records one would
        // start every later test as premium.
        BillingClient.clearPurchases();
    }

    /** The home screen connects billing as on every start; the premium screen opens from its drawer. */
    private static PremiumActivity openPremium() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Fires the drawer item's handler as if it were tapped. Robolectric records the Intent
        // that handler starts instead of launching the screen.
        main.binding.navigationView.getMenu().performIdentifierAction(IdRes.nav_premium, 0);
        // The recorded Intent is passed to buildActivity, so the premium screen starts with
        // whatever extras the home screen put in it.
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Idling lets posted billing callbacks, such as product details, reach the premium screen
        // before the caller reads its views.
        shadowOf(Looper.getMainLooper()).idle();
        return premium;
    }

    /** Export is a premium feature: returns the screen its PDF button sent the user to, or null. */
    private static String screenAfterExport() {
        ExportActivity export = Robolectric.buildActivity(ExportActivity.class).setup().get();
        // Pulls every Intent recorded during setup until the queue returns null. The next
        // getNextStartedActivity then returns only what the PDF click started.
        while (shadowOf(export).getNextStartedActivity() != null) { }   // the started list is the app's
        export.binding.btnExportPDF.performClick();
        Intent next = shadowOf(export).getNextStartedActivity();
        // Null means the click started no screen, so export went ahead rather than sending the
        // user elsewhere.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void mapperGivesTheMonthlyPlanAndTheYearlyPlanPerMonthWithItsDiscount() {
        // Fixing the default locale to US keeps currency formatting as "$4.00", with a dollar sign
        // and a dot, on any machine.
        Locale.setDefault(Locale.US);
        // The third argument is the price string times a million: 4_990_000 for $4.99 and
        // 47_990_000 for $47.99.
        ProductInfo month = new ProductInfo("premium_monthly", "$4.99", 4_990_000L, "USD", null, null);
        ProductInfo year = new ProductInfo("premium_yearly", "$47.99", 47_990_000L, "USD", null, null);
        // The list is given year first. The month assertion still gets $4.99, so plans are matched
        // by the product IDs passed after the list and not by list position.
        SubscriptionUiModel model = SubscriptionUiMapper.instance.mapToUiModel(Arrays.asList(year, month), "premium_monthly", "premium_yearly");
        assertEquals("$4.99", model.getMonth().getPrice());
        // Twelve months at 4.99 is 59.88. 47.99 / 59.88 ≈ 0.801, a saving of about 19.9%, which is
        // shown as "20".
        assertEquals("20", model.getYear().getDiscount());
        // 47.99 / 12 = 3.999…, which is formatted as "$4.00".
        assertEquals("$4.00", model.getYear().getMonthPrice());
        assertEquals("$47.99", model.getYear().getFullPrice());
    }

    @Test
    public void thePremiumScreenListsTheMonthlyAndTheYearlyPlan() {
        PremiumActivity premium = openPremium();
        assertEquals(View.VISIBLE, premium.binding.layoutSubs.getVisibility());
        // Both products here are reported at $1.00. The yearly plan per month is 1.00 / 12 ≈
        // 0.083, shown as "$0.08/month", and its full price is "$1.00 per year".
        assertEquals("$1.00/month", premium.binding.txtMonthlyPrice.getText().toString());
        assertEquals("$0.08/month", premium.binding.txtYearlyPrice.getText().toString());
        assertEquals("$1.00 per year", premium.binding.txtYearlyFullPrice.getText().toString());
    }

    @Test
    public void aPurchaseFlowWithTheStoreStandInLeavesTheUserFree() {
        PremiumActivity premium = openPremium();
        premium.binding.buttonYearly.performClick();
        // Idling runs whatever the yearly button's purchase flow posts back to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(premium.isFinishing());
        // The screen stays open and billingData still reports not premium after the flow.
        assertFalse(premium.presenter.billingData.isPremium());
    }

    @Test
    public void aRecordedPurchaseTurnsPremiumOnAndGatedScreensOpenUntilBillingReportsItGone() {
        // Recorded before the home screen is built, so billing's connection during setup already
        // finds the purchase.
        BillingClient.recordPurchase("premium_yearly");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getPresenter().isPremium());
        // Null here means the PDF button started no screen, so a premium user is not sent to
        // PremiumActivity.
        assertNull(screenAfterExport());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // After clearing, a fresh home screen reconnects billing, which reports no purchase.
        // Premium turns off and export sends the user to PremiumActivity again.
        BillingClient.clearPurchases();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.getPresenter().isPremium());
        assertEquals(PremiumActivity.class.getName(), screenAfterExport());
    }

    @Test
    public void aPurchaseReportedWhileTheHomeScreenIsBehindAnotherShowsWhenItComesBack() {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        // The home screen is paused and stopped before the purchase exists, so any result arrives
        // while it is in the background.
        home.pause().stop();
        BillingClient.recordPurchase("premium_yearly");
        // Queries inventory directly on the presenter's billing client while the screen is
        // stopped. The idle of one second lets callbacks delayed up to that long run.
        home.get().getPresenter().premiumManager.billingClient.queryInventory(home.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After restart and resume, the latest dialog must be showing the premium_active message,
        // and the drawer's premium item must be hidden.
        home.restart().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(home.get().getString(MessageIds.premium_active),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertFalse(home.get().binding.navigationView.getMenu().findItem(IdRes.nav_premium).isVisible());
    }
}
