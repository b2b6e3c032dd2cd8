/*
 * Drives the settings flow for adding an activity through Robolectric, following each intent a
 * screen starts into the next screen: the activities list, the create form, then the icon grid. A
 * picked icon and a typed name are saved, and the new item must then show in the edit list and in
 * the activity picker on the entry screen. Robolectric does not pass a result from one built
 * activity to another, so returnResult hands it back by hand after each screen finishes. The
 * seeded database is waited for first, so the list has content to count.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.TestHelpers.waitFor;
import static unnamed.TestHelpers.waitForSeed;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.landatro.dailyhumor.DailyApplication;
import com.landatro.dailyhumor.data.local.AppDatabase;
import com.landatro.dailyhumor.feature.config.ui.ConfigActivity;
import com.landatro.dailyhumor.feature.humor.activity.create.ui.ActivitiesCreateActivity;
import com.landatro.dailyhumor.feature.humor.activity.edit.ui.ActivitiesEditActivity;
import com.landatro.dailyhumor.feature.humor.activity.icon.ui.ActivityIconActivity;
import com.landatro.dailyhumor.feature.humor.create.ui.HumorCreateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ActivitiesScreensTest {

    /**
     * Checks that the intent targets the expected class before building it, so a wrong navigation
     * fails as a class name mismatch rather than as a cast or null error later.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Hands the result the screen finished with back to the one that asked for it. */
    private static void returnResult(Activity from, Activity to, Intent asked) {
        // Feeds the finished screen's result code and data into the caller's onActivityResult,
        // keyed by the intent that started it, because the activities here are built separately.
        shadowOf(to).receiveResult(asked, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    @Test
    public void anActivityAddedFromTheSettingsWithAPickedIconIsListedAndOfferedForANewEntry() throws Exception {
        AppDatabase db = (AppDatabase) ((AppComponent) DailyApplication.Companion.getCoreComponent()).databaseProvider.get();
        // The edit list can only load items once seeding is done.
        waitForSeed(db);
        ConfigActivity config = Robolectric.buildActivity(ConfigActivity.class).setup().get();
        config.binding.btnActivities.performClick();
        ActivitiesEditActivity edit = open(ActivitiesEditActivity.class, shadowOf(config).getNextStartedActivity());
        // The count is taken only after the list has loaded, so `before` is the real size and the
        // new item is expected at index `before`.
        waitFor(() -> !edit.items.isEmpty());
        int before = edit.items.size();

        edit.binding.btnAdd.performClick();
        ShadowActivity.IntentForResult toCreate = shadowOf(edit).getNextStartedActivityForResult();
        ActivitiesCreateActivity create = open(ActivitiesCreateActivity.class, toCreate.intent);
        create.binding.iconImage.performClick();
        Intent toIcon = shadowOf(create).getNextStartedActivityForResult().intent;
        ActivityIconActivity icons = open(ActivityIconActivity.class, toIcon);
        // The icon at adapter position 1 is read before the click so it can be compared with the
        // icon on the saved item.
        String picked = (String) icons.items.get(1);
        icons.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        returnResult(icons, create, toIcon);

        create.binding.editName.setText("Piano");
        create.binding.btnSave.performClick();
        // Saving is asynchronous, and the result is only set once the screen is finishing, so
        // returning it earlier would hand back nothing.
        waitFor(create::isFinishing);
        returnResult(create, edit, toCreate.intent);
        waitFor(() -> edit.items.size() == before + 1);
        // The new activity is expected to be appended: with 167 items before, it sits at index
        // 167.
        ActivityItem piano = edit.items.get(before);
        assertEquals("Piano", piano.getTitle(edit));
        assertEquals(picked, piano.getIcon());

        HumorCreateActivity entry = Robolectric.buildActivity(HumorCreateActivity.class).setup().get();
        entry.findViewById(R.id.activitiesButton).performClick();
        // Idling the main looper commits the dialog fragment, so the lookup by the tag "activity"
        // finds it.
        shadowOf(Looper.getMainLooper()).idle();
        ActivityPickerDialog picker = (ActivityPickerDialog) entry.getSupportFragmentManager().findFragmentByTag("activity");
        // The picker fills its list asynchronously; contains relies on ActivityItem equality with
        // the item read from the edit list.
        waitFor(() -> picker.activities.contains(piano));
    }
}
