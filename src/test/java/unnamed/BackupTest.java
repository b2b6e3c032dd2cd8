/*
 * Tests BackupManager directly, wired by hand over a freshly built and seeded database and a
 * LocalDriveServer that serves a temporary folder. @Config swaps in a plain Application, so the
 * app's own Application subclass is not created and every dependency is built in setUp. setUp also
 * signs in through SignInHubActivity and keeps the account from its result for every call. The
 * tests cover a photo round trip, restoring a version 1 file with its short JSON keys, deleting a
 * backup, and refusing a file of unknown version without wiping data.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.TestHelpers.off;
import static unnamed.TestHelpers.waitForSeed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.landatro.dailyhumor.data.local.AppDatabase;
import com.landatro.dailyhumor.exception.InvalidBackupVersion;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import localdrive.LocalDriveServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BackupTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private LocalDriveServer drive;
    private AppDatabase db;
    private BackupManager backups;
    /**
     * Set only by the success callback in setUp; every backup call in the tests depends on it.
     */
    private AccountInfo account;

    private static void await(io.reactivex.Completable work) throws Exception {
        off(() -> { work.blockingAwait(); return null; });
    }

    @SuppressWarnings("unchecked")
    private <T> List<T> list(Callable<Object> work) throws Exception {
        return (List<T>) off(work);
    }

    @Before
    public void setUp() throws Exception {
        drive = LocalDriveServer.start(Files.createTempDirectory("drive").toFile());
        db = AppDatabase.Companion.buildDatabase(context);
        waitForSeed(db);
        backups = new BackupManager(new BackupStorage(context),
            new HumorRepository(db.getHumorDao(), db.getHumorActivityDao(), new Preferences(context)),
            new ChallengeRepository(db.getChallengeDao()), new TestRepository(db.getTestScoreDao()),
            new ActivityRepository(db.getActivityDao()), db);
        // The bare Activity is only there so the service can build the sign-in intent.
        AuthService auth = new AuthServiceImpl(Robolectric.buildActivity(Activity.class).get());
        Activity signIn = Robolectric.buildActivity(SignInHubActivity.class, auth.getSignInIntent()).setup().get();
        // handleSignInResult takes Kotlin lambdas, so each returns Unit.INSTANCE; the error
        // callback does nothing.
        auth.handleSignInResult(Shadows.shadowOf(signIn).getResultIntent(), signedIn -> {
            account = signedIn;
            return Unit.INSTANCE;
        }, error -> Unit.INSTANCE);
    }

    @After
    public void tearDown() {
        drive.stop();
    }

    /**
     * Writes raw JSON through BackupStorage, bypassing BackupManager, so hand-written files of any
     * version can be restored; it returns the first listed id, the only one when a test uploads
     * once.
     */
    private String upload(String json) throws Exception {
        await(new BackupStorage(context).uploadBackup(account, new JSONObject(json), BackupType.MANUAL));
        List<BackupFile> files = list(() -> backups.fetchBackupInfo(account).blockingGet());
        return files.get(0).getId();
    }

    @Test
    public void entriesWithAPhotoComeBackAfterTheAppDataIsCleared() throws Exception {
        // The photo goes into the app's photos directory under the name that entry 1 refers to.
        File photo = new File(StorageHelper.INSTANCE.getPhotosDir(context), "p1.jpg");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        for (int i = 1; i <= 3; i++) {
            Humor humor = new Humor(0, new ArrayList<>(), i, "entry " + i,
                new ArrayList<>(i == 1 ? Collections.singletonList("p1.jpg") : Collections.emptyList()), new Date(i * 1000L));
            await(backups.humorRepository.insert(humor));
        }
        // toList collects every progress item the backup emits, so a single step can be read by
        // position.
        List<Object> progress = list(() -> backups.fetchBackupData(account, BackupType.MANUAL).toList().blockingGet());
        assertEquals(ProgressStep.PHOTO, ((BackupProgress) progress.get(1)).getStep());
        assertEquals(1, ((BackupProgress) progress.get(1)).getTotal());

        // Clearing the tables and deleting the photo file leaves nothing local, so both can only
        // come back from the backup.
        off(() -> { db.clearAllTables(); return photo.delete(); });
        List<BackupFile> files = list(() -> backups.fetchBackupInfo(account).blockingGet());
        // Loading the file restores it; toList drains its progress stream so the restore runs to
        // the end.
        off(() -> backups.loadBackupFile(account, files.get(0).getId()).toList().blockingGet());

        List<Humor> humors = off(() -> backups.humorRepository.getHumors().blockingGet());
        assertEquals(3, humors.size());
        assertTrue(humors.stream().anyMatch(h -> "entry 1".equals(h.getDescription()) && h.getPhotos().equals(Collections.singletonList("p1.jpg"))));
        // The restored photo must have the same three bytes as the original.
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(photo.toPath()));
    }

    @Test
    public void aVersionOneBackupRestoresWithItsActivitiesNames() throws Exception {
        // In version 1 the activity carries id 7 and the entry points to it with "a":7, so the
        // restore must relink the entry to the activity by that id and keep its title "running".
        String id = upload("{\"v\":1,\"a\":[{\"i\":7,\"t\":\"running\",\"d\":\"null\",\"p\":0}],"
            + "\"h\":[{\"i\":1,\"s\":4,\"d\":\"old\",\"c\":5000,\"a\":7}],"
            + "\"c\":[{\"d\":3,\"f\":true,\"a\":true}],\"t\":[{\"t\":\"stress\",\"s\":12,\"c\":6000}]}");
        // Drains the restore's progress stream so the restore runs to completion before the
        // checks.
        off(() -> backups.loadBackupFile(account, id).toList().blockingGet());

        Humor humor = off(() -> backups.humorRepository.getHumors().blockingGet()).get(0);
        assertEquals("old", humor.getDescription());
        assertEquals(4, humor.getLevel());
        assertEquals("running", humor.getActivities().get(0).getTitle(context));
        // A challenge saved with both flags true comes back with the status COMPLETED.
        assertEquals(ChallengeStatus.COMPLETED, off(() -> backups.challengeRepository.getChallenges().blockingGet()).get(0).getStatus());
        assertEquals(12, off(() -> backups.testRepository.getTests().blockingGet()).get(0).getScore());
    }

    @Test
    public void deleteRemovesTheBackupFromTheList() throws Exception {
        // A version 4 file with an empty list of entries is enough to appear in the backup list.
        String id = upload("{\"v\":4,\"h\":[]}");
        await(backups.deleteBackup(account, id));
        assertEquals(0, list(() -> backups.fetchBackupInfo(account).blockingGet()).size());
    }

    @Test
    public void aFileOfAnUnknownVersionIsRefusedAndNothingIsWiped() throws Exception {
        Humor humor = new Humor(0, new ArrayList<>(), 3, "kept", new ArrayList<>(), new Date(1000L));
        await(backups.humorRepository.insert(humor));
        String id = upload("{\"v\":9,\"h\":[]}");
        // test().await() waits for the terminal event without throwing, so assertError can check
        // the error type.
        off(() -> backups.loadBackupFile(account, id).test().await()).assertError(InvalidBackupVersion.class);
        // The entry inserted before the failed load is still there, so the version check runs
        // before anything is wiped.
        assertEquals("kept", off(() -> backups.humorRepository.getHumors().blockingGet()).get(0).getDescription());
    }
}
