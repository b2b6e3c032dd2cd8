/*
 * Drives entries through the full app, using its real Application and component, with the seeding
 * waited for before each test. The first test adds an entry from the feed with an icon level, two
 * activities and a photo. It then checks the entry in the feed and in the photos tab, and edits it
 * from its row. The second test checks how the icons map to levels and how the date picker is
 * limited. The third checks how the feed lays out month headers, day rows and gap rows for dates
 * that are far apart. Results go back from the create screen to MainActivity by hand through
 * receiveResult, because each activity is built separately.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.TestHelpers.clearFileProviderCache;
import static unnamed.TestHelpers.waitFor;
import static unnamed.TestHelpers.waitForSeed;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.landatro.dailyhumor.DailyApplication;
import com.landatro.dailyhumor.data.local.AppDatabase;
import com.landatro.dailyhumor.feature.home.ui.MainActivity;
import com.landatro.dailyhumor.feature.humor.create.ui.HumorCreateActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EntriesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void seed() throws Exception {
        AppDatabase db = (AppDatabase) ((AppComponent) DailyApplication.Companion.getCoreComponent()).databaseProvider.get();
        waitForSeed(db);
    }

    /**
     * Fails with the class name when no child fragment of that type exists, rather than returning
     * null.
     */
    private static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError(type.getName());
    }

    private HumorsFragment feed(MainActivity main) {
        // The feed is a child of the fragment held in the main container, not a top-level
        // fragment.
        return child(main.getSupportFragmentManager().findFragmentById(IdRes.fragment_container), HumorsFragment.class);
    }

    /**
     * The feed mixes entries with header, day and banner rows; this returns the first entry among
     * them.
     */
    private static Humor humorOf(List<Object> items) {
        for (Object item : items) {
            if (item instanceof Humor) return (Humor) item;
        }
        throw new AssertionError("no entry in " + items);
    }

    /** Opens the screen the feed started for a result, saves it there, and hands its result back. */
    private void saveIn(MainActivity main, Intent started, java.util.function.Consumer<HumorCreateActivity> edit) throws Exception {
        HumorCreateActivity create = Robolectric.buildActivity(HumorCreateActivity.class, started).setup().get();
        edit.accept(create);
        create.findViewById(R.id.saveButton).performClick();
        // Saving is asynchronous, and the result only exists once the screen is finishing.
        waitFor(create::isFinishing);
        shadowOf(main).receiveResult(started, shadowOf(create).getResultCode(), shadowOf(create).getResultIntent());
    }

    private static void pickActivities(HumorCreateActivity create, int... rows) throws Exception {
        create.findViewById(R.id.activitiesButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ActivityPickerDialog picker = (ActivityPickerDialog) create.getSupportFragmentManager().findFragmentByTag("activity");
        // The checkbox list fills asynchronously; the row numbers index its child views, so only
        // rows already laid out can be checked.
        waitFor(() -> picker.activitiesList.getChildCount() > 0);
        for (int row : rows) {
            ((CheckBox) picker.activitiesList.getChildAt(row)).setChecked(true);
        }
        ((AlertDialog) picker.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    private void addPhoto(HumorCreateActivity create) throws Exception {
        // The file gets a real 4×4 PNG so the photo copied from it has a non-zero size.
        File picked = StorageHelper.INSTANCE.createCameraFile(app);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        create.findViewById(R.id.btnAddPhoto).performClick();
        ListView sources = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The second choice in the source dialog leads to the picker intent read below.
        sources.performItemClick(sources.getChildAt(1), 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        // The system photo picker answers with the chosen picture's content uri.
        Intent pick = shadowOf(create).getNextStartedActivityForResult().intent;
        clearFileProviderCache();
        Uri uri = StorageHelper.INSTANCE.getUriForFile(app, picked);
        // The answer's data is the content uri of the file written above.
        shadowOf(create).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
    }

    @Test
    public void anEntryWithTwoActivitiesAndAPhotoIsSavedShownInTheFeedAndThePhotosAndEditedFromTheFeed() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HumorsFragment feed = feed(main);
        feed.binding.addButton.performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        // Tapping add opens the create screen for a new entry.
        assertEquals(HumorCreateActivity.class.getName(), started.getComponent().getClassName());
        saveIn(main, started, create -> {
            try {
                // Icons map to levels as 6 minus their number, so ic2 gives level 4, which is
                // asserted below.
                create.findViewById(R.id.ic2).performClick();
                // Checking rows 0 and 2 gives the two activities asserted below.
                pickActivities(create, 0, 2);
                addPhoto(create);
            } catch (Exception e) {
                // The Consumer cannot throw checked exceptions, so they are rethrown as assertion
                // failures.
                throw new AssertionError(e);
            }
        });
        waitFor(() -> feed.items.stream().anyMatch(Humor.class::isInstance));
        Humor saved = humorOf(feed.items);
        assertEquals(4, saved.getLevel());
        assertEquals(2, saved.getActivities().size());
        assertEquals(1, saved.getPhotos().size());
        // The photo was copied into the photos directory with content, not just recorded by name.
        assertTrue(new File(StorageHelper.INSTANCE.getPhotosDir(app), saved.getPhotos().get(0)).length() > 0);

        // The Photos tab: a month header over the photo; a tap zooms it.
        PhotoGridFragment photos = child(main.getSupportFragmentManager().findFragmentById(IdRes.fragment_container), PhotoGridFragment.class);
        // Refreshing directly makes the grid reload so it includes the entry saved a moment ago.
        photos.presenter.refresh();
        // Two items: the month header, then the one photo.
        waitFor(() -> photos.items.size() == 2);
        assertTrue(photos.items.get(0) instanceof ListItem.HeaderItem);
        assertEquals(saved.getPhotos().get(0), ((ListItem.PhotoItem) photos.items.get(1)).getFileName());

        // Tapping the row opens the entry for edit; saving updates it in place.
        RecyclerView list = feed.binding.recyclerView;
        // The RecyclerView has to be measured and laid out before it binds view holders; without
        // this, findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        list.findViewHolderForAdapterPosition(feed.items.indexOf(saved)).itemView.performClick();
        Intent edit = shadowOf(main).getNextStartedActivity();
        // The edit intent carries the entry as the parcelable extra "humor".
        assertEquals(saved, edit.getParcelableExtra("humor"));
        // ic5 is level 1, which the wait below looks for.
        saveIn(main, edit, create -> create.findViewById(R.id.ic5).performClick());
        waitFor(() -> humorOf(feed.items).getLevel() == 1);
        assertEquals(saved.getId(), humorOf(feed.items).getId());
        // Editing updates the entry in place, so the feed still holds exactly one entry with the
        // same id.
        assertEquals(1, feed.items.stream().filter(Humor.class::isInstance).count());
    }

    /**
     * The month is 1-based here and becomes Calendar's 0-based month; clear() zeroes the seconds
     * and milliseconds, so built dates compare exactly, in local time at half past the given hour.
     */
    private static Date at(int month, int day, int hour) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(2024, month - 1, day, hour, 30);
        return calendar.getTime();
    }

    @Test
    public void theIconsSetLevelsFiveToOneAndTheDatePickerStopsAtNowAndKeepsTheTime() throws Exception {
        Humor two = new Humor(0, new ArrayList<>(), 2, null, new ArrayList<>(), at(3, 5, 21));
        HumorCreateActivity create = Robolectric.buildActivity(HumorCreateActivity.class, HumorCreateActivity.Companion.build(app, two, null)).setup().get();
        // The entry's level 2 is the fourth icon.
        assertEquals(1f, create.findViewById(R.id.ic4).getAlpha(), 0f);
        // Unselected icons are dimmed to 0.3.
        assertEquals(0.3f, create.findViewById(R.id.ic1).getAlpha(), 0f);
        create.findViewById(R.id.ic1).performClick();
        assertEquals(5, create.getPresenter().getHumor().getLevel());
        create.findViewById(R.id.editDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are 0-based, so 2 is March.
        assertEquals(2, picker.getDatePicker().getMonth());
        assertEquals(5, picker.getDatePicker().getDayOfMonth());
        // The picker cannot go past the present.
        assertTrue(picker.getDatePicker().getMaxDate() <= System.currentTimeMillis());
        // Month 1 is February here, and 29 exists because 2024 is a leap year; the time of 21:30
        // must be kept from the old date.
        create.onDateSet(picker.getDatePicker(), 2024, 1, 29);
        assertEquals(at(2, 29, 21), create.getPresenter().getHumor().getDate());
    }

    @Test
    public void daysFarApartGetAGapRowOfTheEmptyCalendarDaysAboveTheLaterDayOrAboveItsMonthHeader() throws Exception {
        HumorRepository repository = (HumorRepository) ((AppComponent) DailyApplication.Companion.getCoreComponent()).humorRepositoryProvider.get();
        // Entries on 10, 9 and 7 March and on 20 February.
        for (Date date : new Date[]{at(3, 10, 9), at(3, 9, 7), at(3, 7, 22), at(2, 20, 9)}) {
            // subscribeOn moves each insert onto an io thread, and blockingAwait waits for it
            // before the next one.
            repository.insert(new Humor(0, new ArrayList<>(), 3, null, new ArrayList<>(), date)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingAwait();
        }
        HumorsFragment feed = feed(Robolectric.buildActivity(MainActivity.class).setup().get());
        waitFor(() -> !feed.items.isEmpty());
        // Index 0 is the completion banner, so the layout rows are counted from index 1.
        List<Object> rows = feed.items.subList(1, feed.items.size());
        assertTrue(feed.items.get(0) instanceof CompletionBanner);
        assertEquals(new MonthHeader(2024, 3), rows.get(0));
        assertEquals(new CalendarDay(2024, 3, 9), rows.get(3));
        // The 10th and 9th are neighbours and get no gap; between the 9th and the 7th lies one
        // empty day, the 8th, shown above the 7th.
        assertEquals(new LostDays(1, false), rows.get(5));
        assertEquals(new CalendarDay(2024, 3, 7), rows.get(6));
        // From 20 February to 7 March the empty days are 21 to 29 February, 9 of them, plus 1 to 6
        // March, 6 more, 15 in all; the month changes, so this gap row is flagged true and sits
        // above February's header.
        assertEquals(new LostDays(15, true), rows.get(8));
        assertEquals(new MonthHeader(2024, 2), rows.get(9));
        // Twelve rows: two headers, four day rows, four entries and two gap rows.
        assertEquals(12, rows.size());
    }
}
