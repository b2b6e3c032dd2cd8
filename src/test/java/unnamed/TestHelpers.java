package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.core.content.FileProvider;

import com.landatro.dailyhumor.data.local.AppDatabase;

import org.robolectric.util.ReflectionHelpers;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/** What several tests do alike: wait for the app's background work, and reset what outlives a test. */
final class TestHelpers {
    private TestHelpers() {
    }

    /** Lets the io work end and its result reach the main thread. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Room and the Drive client refuse the main thread, as the app's schedulers do: runs the work on another one. */
    static <T> T off(Callable<T> work) throws Exception {
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    /** The seed goes in on a background thread once the database is created: opens it and lets the seed finish. */
    static void waitForSeed(AppDatabase db) throws Exception {
        off(() -> db.getOpenHelper().getWritableDatabase());
        BackgroundExecutor.EXECUTOR.submit(() -> { }).get();
    }

    /** FileProvider keeps the roots it read first; each test has its own data folder. */
    static void clearFileProviderCache() {
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }
}
