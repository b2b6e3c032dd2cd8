/*
 * Tests the repositories and the Room database directly, under a plain Application, with each test
 * building the database from the application context. The tests cover seeding on first open, an
 * entry's round trip with activities and photos, a date range query and its order, bulk inserts
 * for a restore that keep the given ids, and migration from an older schema. Repositories are
 * built over the DAOs as each test needs them. Blocking calls go through the off helper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.TestHelpers.off;
import static unnamed.TestHelpers.waitForSeed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import com.landatro.dailyhumor.data.local.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DataLayerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Waits for the seeding to finish, so activity and challenge counts are stable before any test
     * reads them.
     */
    private AppDatabase openSeeded() throws Exception {
        AppDatabase db = AppDatabase.Companion.buildDatabase(context);
        waitForSeed(db);
        return db;
    }

    @SuppressWarnings("unchecked")
    private static List<ActivityItem> activities(AppDatabase db) throws Exception {
        // Despite its name, observeCategories yields the list of ActivityItem rows; blockingGet
        // takes that result.
        return off(() -> (List<ActivityItem>) new ActivityRepository(db.getActivityDao()).observeCategories().blockingGet());
    }

    private HumorRepository humors(AppDatabase db) {
        return new HumorRepository(db.getHumorDao(), db.getHumorActivityDao(), new Preferences(context));
    }

    @Test
    public void firstOpenSeedsTheIconActivitiesAndTheChallenges() throws Exception {
        AppDatabase db = openSeeded();
        List<ActivityItem> activities = activities(db);
        List<RecordItem> challenges = off(() -> new ChallengeRepository(db.getChallengeDao()).getChallenges().blockingGet());
        // First open seeds 167 activities; the first has the icon "3d_glasses" and reads back the
        // title "3d glasses".
        assertEquals(167, activities.size());
        // Called on a repository with a null DAO, so reading the categories must not touch the
        // database.
        assertEquals("hobbies", ((ActivityGroup) new ActivityRepository(null).getCategories().get(0)).getName());
        assertEquals("3d_glasses", activities.get(0).getIcon());
        assertEquals("3d glasses", activities.get(0).getTitle(context));
        assertEquals(DatabaseSeeder.CHALLENGE_COUNT, challenges.size());
        assertEquals(ChallengeStatus.NEW, challenges.get(0).getStatus());
        // getIdentifier returns 0 when no resource matches, so this requires a string named
        // "challenge_" plus the id of the 30th seeded challenge.
        assertTrue(context.getResources().getIdentifier("challenge_" + challenges.get(29).getId(), "string", context.getPackageName()) != 0);
    }

    @Test
    public void entryWithActivitiesAndPhotosIsSavedUpdatedAndReadBack() throws Exception {
        AppDatabase db = openSeeded();
        HumorRepository repository = humors(db);
        List<ActivityItem> activities = activities(db);
        Humor humor = new Humor(0, new ArrayList<>(activities.subList(0, 2)), 4, "a walk", new ArrayList<>(Arrays.asList("a.jpg", "b.jpg")), new Date(1000L));
        off(() -> { repository.insert(humor).blockingAwait(); return null; });

        Humor saved = off(() -> repository.getHumors().blockingGet()).get(0);
        // The activities are compared by equality with those read back, so the link table must
        // restore the same ActivityItem values.
        assertEquals(activities.subList(0, 2), saved.getActivities());
        assertEquals(Arrays.asList("a.jpg", "b.jpg"), saved.getPhotos());
        assertEquals(4, saved.getLevel());
        assertEquals("a walk", saved.getDescription());
        assertEquals(new Date(1000L), saved.getDate());

        // Updating replaces the entry's activity links: afterwards only activity 5 remains, and
        // there is still one entry.
        saved.setActivities(Collections.singletonList(activities.get(5)));
        off(() -> { repository.update(saved).blockingAwait(); return null; });
        List<Humor> all = off(() -> repository.getHumors().blockingGet());
        assertEquals(1, all.size());
        assertEquals(Collections.singletonList(activities.get(5)), all.get(0).getActivities());
    }

    @Test
    public void dateRangeReturnsOnlyEntriesInsideItNewestFirst() throws Exception {
        HumorRepository repository = humors(openSeeded());
        for (long day : new long[]{1, 5, 6, 9}) {
            // Entries fall at midnight UTC on days 1, 5, 6 and 9 after the epoch.
            Humor humor = new Humor(0, new ArrayList<>(), 3, null, null, new Date(day * 86_400_000L), 25, null);
            off(() -> { repository.insert(humor).blockingAwait(); return null; });
        }
        // The range runs from day 5 to day 8: day 5 on its start bound is included, day 6 is
        // inside, and days 1 and 9 fall out.
        List<Humor> found = off(() -> repository.getHumorsBetween(new Date(5 * 86_400_000L), new Date(8 * 86_400_000L)).blockingGet());
        assertEquals(2, found.size());
        // Newest first, so day 6 comes before day 5.
        assertEquals(new Date(6 * 86_400_000L), found.get(0).getDate());
        assertEquals(new Date(5 * 86_400_000L), found.get(1).getDate());
    }

    @Test
    public void restoreClearsTablesAndBulkInsertsWithTheBackupIds() throws Exception {
        AppDatabase db = openSeeded();
        HumorRepository humorRepository = humors(db);
        // Ids 40 and 41 are set explicitly, to check that a bulk insert keeps the ids from the
        // backup.
        List<ActivityItem> activities = Arrays.asList(new ActivityItem(40, "cat", null, "Cat", 0), new ActivityItem(41, "dog", "activity_dog", null, 1));
        // The entry carries only activity 41's id with its other fields blank; once read back it
        // must resolve to the full stored activity 41, which is activities.get(1).
        Humor humor = new Humor(7, Collections.singletonList(new ActivityItem(41, "", null, null, 0, 12, null)), 2, null, new ArrayList<>(), new Date(5L));
        off(() -> {
            // Clearing first removes the seeded rows, so the activity list must equal exactly the
            // two inserted.
            db.clearAllTables();
            new ActivityRepository(db.getActivityDao()).insertActivities(activities).blockingAwait();
            humorRepository.insertHumors(Collections.singletonList(humor)).blockingAwait();
            new ChallengeRepository(db.getChallengeDao()).insertChallenges(Collections.singletonList(new RecordItem(3, ChallengeStatus.COMPLETED, false, false))).blockingAwait();
            new TestRepository(db.getTestScoreDao()).insertTests(Collections.singletonList(new TestScore("t", 9, new Date(8L)))).blockingAwait();
            return null;
        });
        assertEquals(activities, activities(db));
        Humor restored = off(() -> humorRepository.getHumors().blockingGet()).get(0);
        assertEquals(7, restored.getId());
        assertEquals(Collections.singletonList(activities.get(1)), restored.getActivities());
        List<RecordItem> challenges = off(() -> new ChallengeRepository(db.getChallengeDao()).getChallenges().blockingGet());
        assertEquals(1, challenges.size());
        assertEquals(ChallengeStatus.COMPLETED, challenges.get(0).getStatus());
        assertEquals(Collections.singletonList(new TestScore("t", 9, new Date(8L))), off(() -> new TestRepository(db.getTestScoreDao()).getTests().blockingGet()));
    }

    @Test
    public void olderDatabaseIsMigratedKeepingItsEntries() throws Exception {
        // Creates the file named "database" holding an old humors table without activities and
        // marks it version 3 before Room first opens it.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("database"), null);
        old.execSQL("CREATE TABLE `humors` (`humor_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `scale` INTEGER NOT NULL, `photos` TEXT, `description` TEXT, `date` INTEGER NOT NULL)");
        old.execSQL("INSERT INTO humors (scale, photos, description, date) VALUES (5, '[\"x.jpg\"]', 'old', 42)");
        old.setVersion(3);
        old.close();

        // Room finds version 3 and migrates; the entry survives and its JSON photo text becomes a
        // list.
        AppDatabase db = AppDatabase.Companion.buildDatabase(context);
        List<Humor> all = off(() -> humors(db).getHumors().blockingGet());
        assertEquals(1, all.size());
        assertEquals("old", all.get(0).getDescription());
        assertEquals(Collections.singletonList("x.jpg"), all.get(0).getPhotos());
        // The migrated database has no activities, unlike a fresh one, which is seeded with 167.
        assertEquals(0, activities(db).size());
    }
}
