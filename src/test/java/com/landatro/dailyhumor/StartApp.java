/*
 * start builds the first intent, launches it with launch, then steps the main looper and, after
 * each step, launches every in-app activity the current screen started, treating an activity that
 * finishes at once during setup as a result for its caller. The local drive server is started and
 * the extras are added before the first launch, so the first screen already sees them. At the end
 * visibleTexts walks the current screen and the latest dialog, print writes what it found, and the
 * root view is drawn into the screenshot.
 */
package com.landatro.dailyhumor;

import localdrive.LocalDriveServer;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (not a test; see README): `mvn -B test -Dtest=StartApp` starts the manifest's
 * launcher activity with the real Application, runs the main looper for 12 s of device time (the
 * splash fallback timer included), follows the app's own started activities, then prints the
 * screen showing with its visible texts and saves a screenshot to target/screen.png.
 * `-Dscreen=<Activity class>` opens that screen instead; `-Dextra.<key>=<value>` adds string extras.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-hdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The server is started here only when no root URL is set; otherwise the given URL is used
        // and nothing is started.
        if (System.getProperty(LocalDriveServer.ROOT_URL_PROPERTY) == null) {
            LocalDriveServer.start(new File("target/drive"));   // the Drive replacement the backup screen talks to
        }
        Intent intent;
        String screen = System.getProperty("screen");
        // An empty -Dscreen= counts as unset and falls back to the launcher activity.
        if (screen != null && !screen.isEmpty()) {
            intent = new Intent().setClassName(app, screen);
        } else {
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        }
        for (String key : System.getProperties().stringPropertyNames()) {
            // For example -Dextra.testType=SELF_CHECK adds the string extra "testType" with the
            // value "SELF_CHECK".
            if (key.startsWith("extra.")) {
                intent.putExtra(key.substring("extra.".length()), System.getProperty(key));
            }
        }
        ActivityController<? extends Activity> controller = launch(intent);
        // 24 steps of 500 ms give the 12 s of looper time, with 24 × 250 ms = 6 s of real sleep
        // between them.
        for (int step = 0; step < 24; step++) {
            Thread.sleep(250);   // the app's background threads (Drive, database) get real time too
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Intent next;
            // Drains every intent started since the last step, in order, before the looper moves
            // on.
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                // An intent with no component, or one for another package, has no class here to
                // build, so it is only logged.
                if (next.getComponent() == null || !next.getComponent().getPackageName().equals(app.getPackageName())) {
                    System.out.println("started outside the app: " + next);
                    continue;
                }
                Activity caller = controller.get();
                // The caller is paused and stopped as when another activity covers it, and
                // destroyed only if it has already called finish().
                controller.pause().stop();
                if (caller.isFinishing()) {
                    controller.destroy();
                }
                ActivityController<? extends Activity> called = launch(next);
                // All three must hold: the new activity finished during setup, the caller is still
                // alive, and the caller started something for a result.
                if (called.get().isFinishing() && !caller.isFinishing()
                        && shadowOf(caller).peekNextStartedActivityForResult() != null) {
                    // It answered at once (as the sign-in screen does): its result goes back to the caller.
                    Activity answer = called.get();
                    shadowOf(caller).receiveResult(shadowOf(caller).getNextStartedActivityForResult().intent,
                        shadowOf(answer).getResultCode(), shadowOf(answer).getResultIntent());
                    called.pause().stop().destroy();
                    // After the result is delivered, the caller comes back to the front through
                    // onRestart, onStart and onResume.
                    controller.restart().resume();
                } else {
                    // Otherwise the newly launched activity becomes the screen that later steps
                    // and the final report use.
                    controller = called;
                }
            }
        }
        Activity activity = controller.get();
        System.out.println("SCREEN: " + activity.getClass().getName() + " \"" + activity.getTitle() + "\"");
        print("  ", visibleTexts(activity.getWindow().getDecorView()));
        // Only the most recent dialog is checked, and it is printed only while it is still
        // showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("DIALOG:");
            print("  ", visibleTexts(dialog.getWindow().getDecorView()));
        }
        // Under the w360dp-h640dp-hdpi qualifiers the screen is 540 by 960 pixels at 1.5× density.
        View root = activity.getWindow().getDecorView().getRootView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }

    private static ActivityController<? extends Activity> launch(Intent intent) throws ClassNotFoundException {
        // The intent must name an explicit component; asSubclass throws if the named class is not
        // an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("start: " + type.getName());
        // setup runs create, start, post-create and resume, and makes the window visible.
        return Robolectric.buildActivity(type, intent).setup();
    }

    private static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped as a whole.
        if (!view.isShown()) {
            return texts;
        }
        // Texts are collected depth-first: a view's own text comes before the texts of its
        // children.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(visibleTexts(group.getChildAt(i)));
            }
        }
        return texts;
    }

    private static void print(String indent, List<String> texts) {
        for (String text : texts) {
            // Newlines are flattened so that each text prints as a single output line.
            System.out.println(indent + text.replace('\n', ' '));
        }
    }
}
