/*
 * Covers the tools screens: challenges, self-tests and breathing. first reloads the challenge list
 * until the background seed appears. tapDone opens a challenge's detail from a recorded Intent,
 * taps done, and answers a dialog if one shows. The tests move a challenge from new to accepted to
 * completed and share its image, check the free-user limit prompt and reset, check that a saved
 * test score turns the pager to its history, and check that the breathing countdown ends and its
 * animation stops on destroy.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.TestHelpers.clearFileProviderCache;
import static unnamed.TestHelpers.waitFor;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewCompat;

import com.landatro.dailyhumor.feature.tools.breath.BreathActivity;
import com.landatro.dailyhumor.feature.tools.challenge.detail.ui.ChallengeCompletedActivity;
import com.landatro.dailyhumor.feature.tools.challenge.detail.ui.ChallengeDetailActivity;
import com.landatro.dailyhumor.feature.tools.challenge.list.ui.ChallengeActivity;
import com.landatro.dailyhumor.feature.tools.challenge.list.ui.ChallengeAdapter;
import com.landatro.dailyhumor.feature.tools.test.detail.ui.TestDetailActivity;
import com.landatro.dailyhumor.feature.tools.test.pager.TestPagerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    /**
     * Reloads up to 100 times, 50 ms apart, then waitFor fails the test if the list is still
     * empty. Returns the list's first item.
     */
    private static RecordItem first(ChallengeActivity list) throws InterruptedException {
        // The seed is written in the background once the database is created: load until it is there.
        for (int i = 0; i < 100 && list.challenges.isEmpty(); i++) {
            list.presenter.loadChallenges();
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A dialog shown while loading is dismissed, so later waits on the latest dialog only see
        // ones shown after this.
        if (ShadowDialog.getLatestDialog() != null) {
            ShadowDialog.getLatestDialog().dismiss();
        }
        waitFor(() -> !list.challenges.isEmpty());
        return list.challenges.get(0);
    }

    /**
     * Waits until the detail screen either finishes or shows a dialog. On a dialog it presses the
     * negative button. Either way the screen must end up finishing.
     */
    private static ChallengeDetailActivity tapDone(Intent detailIntent) throws InterruptedException {
        ChallengeDetailActivity detail = Robolectric.buildActivity(ChallengeDetailActivity.class, detailIntent).setup().get();
        detail.binding.btnDone.performClick();
        // The done click's result comes from background work, hence the wait rather than an
        // immediate check.
        waitFor(() -> detail.isFinishing() || (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        if (!detail.isFinishing()) {
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(detail.isFinishing());
        return detail;
    }

    @Test
    public void acceptedThenCompletedChallengeShowsItsStatusInTheListAndSharesItsImage() throws Exception {
        ActivityController<ChallengeActivity> controller = Robolectric.buildActivity(ChallengeActivity.class).setup();
        ChallengeActivity list = controller.get();
        RecordItem challenge = first(list);
        assertTrue(challenge.isCurrent());

        ((ChallengeAdapter) list.binding.recyclerView.getAdapter()).listener.onChallengeClick(challenge);
        tapDone(shadowOf(list).getNextStartedActivity());
        // Emptying the cached list makes first reload from the repository after pause and resume
        // instead of returning stale items.
        list.challenges = java.util.Collections.emptyList();
        controller.pause().resume();
        // The first done accepts the challenge; the second done completes it.
        assertEquals(ChallengeStatus.ACCEPTED, first(list).getStatus());

        list.onChallengeClick(first(list));
        ChallengeDetailActivity detail = tapDone(shadowOf(list).getNextStartedActivity());
        list.challenges = java.util.Collections.emptyList();
        controller.pause().resume();
        assertEquals(ChallengeStatus.COMPLETED, first(list).getStatus());
        // Once the first challenge is completed, the next one becomes current.
        assertTrue(list.challenges.get(1).isCurrent());
        // A row that showed the current challenge and is bound again to the completed one loses its tint.
        ChallengeAdapter adapter = (ChallengeAdapter) list.binding.recyclerView.getAdapter();
        ChallengeAdapter.ChallengeViewHolder row = adapter.onCreateViewHolder(list.binding.recyclerView, 0);
        adapter.onBindViewHolder(row, 1);
        // The same row is bound first to the current challenge, then to the completed one, so any
        // tint left from the first bind would show.
        adapter.onBindViewHolder(row, 0);
        assertNull(ViewCompat.getBackgroundTintList(row.binding.imgIcon));

        // The completed screen is built from the Intent the detail screen recorded when it
        // finished.
        ChallengeCompletedActivity done = Robolectric.buildActivity(ChallengeCompletedActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Cleared right before sharing, so the content URI is resolved against this test's files.
        clearFileProviderCache();
        done.binding.btnShare.performClick();
        Intent chooser = shadowOf(done).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the share Intent in EXTRA_INTENT, and its EXTRA_STREAM is the image
        // URI. Reading one byte shows the file has content.
        Uri image = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(done.getContentResolver().openInputStream(image).read() >= 0);
    }

    @Test
    public void freeUserWithTheFreeChallengesDoneIsOfferedPremiumThenAReset() throws Exception {
        ActivityController<ChallengeActivity> controller = Robolectric.buildActivity(ChallengeActivity.class).setup();
        ChallengeActivity list = controller.get();
        first(list);
        // The free challenges are marked completed directly in the repository, blocking on the io
        // scheduler until each update is saved.
        for (RecordItem challenge : list.challenges.subList(0, ChallengeListPresenter.FREE_CHALLENGES)) {
            challenge.setStatus(ChallengeStatus.COMPLETED);
            list.presenter.challengeRepository.update(challenge).subscribeOn(Schedulers.io()).blockingAwait();
        }
        // Resuming reloads the list. With every free challenge done, the upgrade prompt must show.
        controller.pause().resume();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog premium = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(list.getString(ResourceIds.challengeUpgradePrompt), ((TextView) premium.findViewById(android.R.id.message)).getText().toString());

        // Declining premium leads to a second dialog, whose positive button starts the reset. The
        // wait lasts until the first challenge is NEW again.
        premium.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> list.challenges.get(0).getStatus() == ChallengeStatus.NEW);
        assertTrue(list.challenges.get(0).isCurrent());
        // The first challenge past the free ones stays locked for a user who is not premium.
        assertTrue(list.challenges.get(ChallengeListPresenter.FREE_CHALLENGES).isLocked());
    }

    @Test
    public void savedScoreTurnsThePagerToItsHistory() throws Exception {
        TestType testType = TestType.values()[0];
        TestPagerActivity pager = Robolectric.buildActivity(TestPagerActivity.class,
                TestPagerActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), testType)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        pager.findViewById(com.landatro.dailyhumor.R.id.btnStart).performClick();
        // The start button launches the test for a result; its Intent is kept to deliver the
        // result back later.
        Intent testIntent = shadowOf(pager).getNextStartedActivityForResult().intent;

        TestDetailActivity test = Robolectric.buildActivity(TestDetailActivity.class, testIntent).setup().get();
        // Saving a score of 7 must finish the test screen with RESULT_OK.
        test.binding.seekScore.setProgress(7);
        test.binding.btnSave.performClick();
        waitFor(test::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(test).getResultCode());

        // Delivering the result to the pager must turn it to page 1, the history page. That page
        // is the second fragment, and its empty-chart view hides once the saved score loads.
        shadowOf(pager).receiveResult(testIntent, Activity.RESULT_OK, null);
        assertEquals(1, pager.binding.viewPager.getCurrentItem());
        HistoryChartFragment history = (HistoryChartFragment) pager.getSupportFragmentManager().getFragments().get(1);
        waitFor(() -> history.getBinding().emptyChart.getVisibility() == View.GONE);
    }

    @Test
    public void breathingCountdownStopsAtZeroAndTheLoopStopsOnDestroy() throws Exception {
        ActivityController<BreathActivity> controller = Robolectric.buildActivity(BreathActivity.class).setup();
        BreathActivity breath = controller.get();
        breath.binding.buttonStart.performClick();
        // Advancing 3000 ms leaves the countdown still running. waitFor then lets it end, after
        // which the instruction text shows the count 0.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(3000));
        assertTrue(breath.countTimer != null);
        waitFor(() -> breath.countTimer == null);
        assertEquals(breath.getString(StringIds.breathCountdown, 0), breath.binding.textInstruction.getText().toString());

        // Destroying the screen must stop the animation. Advancing 10 more seconds shows it is not
        // started again and the timer stays null.
        controller.destroy();
        assertFalse(breath.animationSet.isRunning());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10));
        assertFalse(breath.animationSet.isStarted());
        assertNull(breath.countTimer);
    }
}
