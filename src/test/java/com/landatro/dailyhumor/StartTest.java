/*
 * Robolectric checks of start-up and main-screen navigation: the launcher goes from splash to
 * main, a drawer item starts its screen, and back closes an open drawer before it finishes the
 * activity.
 */
package com.landatro.dailyhumor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import androidx.core.view.GravityCompat;

import com.landatro.dailyhumor.feature.config.ui.ConfigActivity;
import com.landatro.dailyhumor.feature.home.ui.MainActivity;
import com.landatro.dailyhumor.feature.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.IdRes;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherGoesFromSplashToMainWithTheAppsApplication() {
        Application app = RuntimeEnvironment.getApplication();
        // No application is set in @Config here, so the manifest's DailyApplication is the one in
        // use.
        assertTrue(app instanceof DailyApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Runs whatever the splash posted to the main looper before checking which activity it
        // started.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void drawerItemOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Fires the menu item's selection as a tap would, without the drawer ever being shown.
        main.binding.navigationView.getMenu().performIdentifierAction(IdRes.nav_config, 0);
        assertEquals(ConfigActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backClosesTheDrawerFirst() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // false opens the drawer without animation, so it is open at once.
        main.binding.drawerLayout.openDrawer(GravityCompat.START, false);
        assertTrue(main.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        main.onBackPressed();
        // The closing slide advances on drawn frames, which Robolectric doesn't draw: step it once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.binding.drawerLayout.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        // Back was used up by closing the drawer, so the activity is still running.
        assertFalse(main.isFinishing());
    }
}
