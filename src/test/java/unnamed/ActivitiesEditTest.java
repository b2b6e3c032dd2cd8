/*
 * Tests reordering, renaming and deleting activities against a real database built in the
 * Robolectric context. The test class is itself the view of both presenters: showActivities and
 * onActivitySaved set fields that waitFor polls. open() must run first, since it builds and seeds
 * the database and attaches both views; reload and save then reset their field, call the presenter
 * and wait.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.TestHelpers.waitFor;
import static unnamed.TestHelpers.waitForSeed;

import android.content.Context;

import com.landatro.dailyhumor.data.local.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ActivitiesEditTest implements ActivitiesEditView, ActivitiesCreateView {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The same settings object is passed to the edit presenter, so the refresh flag that it sets
     * can be read here.
     */
    private final AppSettings settings = new AppSettings(new TimeProvider(), new Preferences(context), null);
    private List<ActivityItem> shown;
    private boolean saved;

    public void showActivities(List<ActivityItem> activities) { shown = activities; }

    public void onActivitySaved() { saved = true; }

    private ActivitiesEditPresenter edit;
    private ActivitiesCreatePresenter create;

    private List<ActivityItem> open() throws Exception {
        AppDatabase db = AppDatabase.Companion.buildDatabase(context);
        // Waits until the seeded default activities exist; the move test needs at least five of
        // them.
        waitForSeed(db);
        ActivityRepository repository = new ActivityRepository(db.getActivityDao());
        edit = new ActivitiesEditPresenter(repository, settings);
        create = new ActivitiesCreatePresenter(repository);
        edit.attachView(this);
        create.attachView(this);
        return reload();
    }

    private List<ActivityItem> reload() throws Exception {
        // Reset before loading, so waitFor ends only on the new list and not on the previous one.
        shown = null;
        edit.loadActivities();
        waitFor(() -> shown != null);
        return shown;
    }

    private void save(ActivityItem activity, String name, String icon) throws Exception {
        // Reset in the same way, so that only this save ends the wait.
        saved = false;
        create.saveActivity(activity, name, icon);
        waitFor(() -> saved);
    }

    @Test
    public void aRenameKeepsThePlaceAndTakesTheNewNameAndIcon() throws Exception {
        ActivityItem first = open().get(0);
        save(first, "Cinema", "theater");
        ActivityItem renamed = reload().get(0);
        assertEquals(first.getId(), renamed.getId());
        assertEquals("Cinema", renamed.getTitle(context));
        assertEquals("theater", renamed.getIcon());
    }

    @Test
    public void aMovedActivityTakesTheNewPlaceAndTheOthersShift() throws Exception {
        List<ActivityItem> before = open();
        shown = null;
        // Moving the item at index 3 to place 1 turns [a, b, c, d, e] into [a, d, b, c, e], which
        // is the order {0, 3, 1, 2, 4} below; d then has position 1 and c position 3.
        edit.moveActivity(before.get(3), 1);
        waitFor(() -> shown != null);
        int[] order = {0, 3, 1, 2, 4};
        for (int i = 0; i < order.length; i++) {
            assertEquals(before.get(order[i]).getId(), shown.get(i).getId());
        }
        assertEquals(1, shown.get(1).getPosition());
        assertEquals(3, shown.get(3).getPosition());
    }

    @Test
    public void aDeleteRemovesTheActivityAndMarksTheEntriesForReloadAndANewOneGetsAPlaceOfItsOwn() throws Exception {
        ActivityItem first = open().get(0);
        int before = shown.size();
        // The flag must start false, so that the true value checked later comes from the delete.
        assertFalse(settings.isRefreshNeeded());
        shown = null;
        edit.deleteActivity(first);
        waitFor(() -> shown != null);
        assertEquals(before - 1, shown.size());
        assertFalse(shown.contains(first));
        assertTrue(settings.isRefreshNeeded());

        // A null activity makes saveActivity create a new one; afterwards the count of distinct
        // positions must equal the list size, so the new item shares no place with another.
        save(null, "Chess", "theater");
        List<ActivityItem> after = reload();
        assertEquals(after.size(), after.stream().mapToInt(ActivityItem::getPosition).distinct().count());
    }
}
