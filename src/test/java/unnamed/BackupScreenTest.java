/*
 * Runs the backup screen end to end against a LocalDriveServer that serves a temporary folder,
 * which is restarted for each test. The screen asks for sign-in on open; the sign-in result is fed
 * back, then a backup is made, the tables are cleared, the backup is restored, then deleted, and
 * finally the account is signed out. The screen's work runs on io threads and posts back to the
 * main looper, so every stage polls with until on a visible sign of completion: a started intent,
 * a view's visibility or child count, or the toast count.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.TestHelpers.off;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.landatro.dailyhumor.R;
import com.landatro.dailyhumor.feature.backup.ui.BackupActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import localdrive.LocalDriveServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BackupScreenTest {
    private LocalDriveServer drive;
    /**
     * Kept so the number of files on the drive can be compared before and after signing out.
     */
    private File driveFolder;

    @Before
    public void startDrive() throws Exception {
        drive = LocalDriveServer.start(driveFolder = Files.createTempDirectory("drive").toFile());
    }

    @After
    public void stopDrive() {
        drive.stop();
    }

    /** Runs the main looper while the screen's work on the io threads goes on, until the check holds. */
    private static void until(BooleanSupplier check) throws InterruptedException {
        // Gives up after 200 rounds of 50 ms, about 10 seconds, without failing itself, so a
        // timeout surfaces in the assertion that follows.
        for (int i = 0; i < 200 && !check.getAsBoolean(); i++) {
            Thread.sleep(50);
            // Runs the callbacks posted to the main thread, so UI updates from io work become
            // visible to the check.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void signInBackUpRestoreThenDeleteThroughTheScreenAndSignOutForgetsTheAccount() throws Exception {
        BackupActivity screen = Robolectric.buildActivity(BackupActivity.class).setup().get();
        // With no account signed in, the screen starts sign-in by itself when it opens.
        until(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult signIn = shadowOf(screen).getNextStartedActivityForResult();
        Activity hub = Robolectric.buildActivity(SignInHubActivity.class, signIn.intent).setup().get();
        shadowOf(screen).receiveResult(signIn.intent, shadowOf(hub).getResultCode(), shadowOf(hub).getResultIntent());
        // The empty-backups label appearing means sign-in finished and the backup list was fetched
        // and found empty.
        until(() -> screen.binding.txtEmptyBackups.getVisibility() == View.VISIBLE);

        HumorRepository humors = screen.presenter.backupSource.humorRepository;
        // An entry must exist so that the restore has something to bring back once the tables are
        // cleared.
        off(() -> { humors.insert(new Humor(0, new ArrayList<>(), 4, "kept", new ArrayList<>(), new Date(1000L))).blockingAwait(); return null; });
        screen.binding.btnBackup.performClick();
        until(() -> screen.binding.layoutBackups.getChildCount() == 1);
        // A null progress dialog shows the screen dismissed and dropped it once the backup
        // finished.
        assertNull(screen.progressDialog);

        // Clearing the tables means the entry read back after the restore can only have come from
        // the backup.
        off(() -> { screen.presenter.backupSource.appDatabase.clearAllTables(); return null; });
        // The count is taken before the restore, so any further toast marks the restore's
        // completion.
        int toasts = ShadowToast.shownToastCount();
        screen.binding.layoutBackups.getChildAt(0).findViewById(R.id.btn_restore).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until(() -> ShadowToast.shownToastCount() > toasts);   // the restore's done message
        assertNull(screen.progressDialog);
        // The first entry after the restore must be the one inserted before the backup.
        List<Humor> back = off(() -> humors.getHumors().blockingGet());
        assertEquals("kept", back.get(0).getDescription());

        // Tapping the row itself, not its restore button, brings up a confirmation whose positive
        // button deletes the backup.
        screen.binding.layoutBackups.getChildAt(0).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until(() -> screen.binding.layoutBackups.getChildCount() == 0);
        assertEquals(0, screen.binding.layoutBackups.getChildCount());

        // Counted before logout, to show that signing out leaves the files on the drive untouched.
        int driveFiles = driveFolder.list().length;
        screen.binding.btnLogout.performClick();
        // After logout, asking for a backup must start sign-in again, which proves the account was
        // forgotten.
        screen.binding.btnBackup.performClick();
        until(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        assertEquals(SignInHubActivity.class.getName(), shadowOf(screen).getNextStartedActivityForResult().intent.getComponent().getClassName());
        assertEquals(driveFiles, driveFolder.list().length);
    }
}
