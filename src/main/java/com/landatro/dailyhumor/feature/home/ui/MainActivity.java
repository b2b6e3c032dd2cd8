/*
 * Hosts the main screen: a navigation drawer, a bottom tab bar that swaps fragments into one
 * container, and the toolbar options menu, with decisions delegated to an injected presenter.
 * onCreate inflates the binding, injects dependencies, attaches the view, wires drawer, switch,
 * tabs and rate prompt, then starts the presenter, so later calls can rely on both binding and
 * presenter. The presenter calls back through the view interface to request notification
 * permission, show premium dialogs and report premium changes. A premium change hides or shows
 * premium entries and rebuilds the current tab. The field currentFragment is shared by tab setup,
 * showFragment and back handling to decide whether a tab tap replaces or reselects.
 */
package com.landatro.dailyhumor.feature.home.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.landatro.dailyhumor.DailyApplication;
import com.landatro.dailyhumor.feature.config.ui.ConfigActivity;
import com.landatro.dailyhumor.feature.premium.ui.PremiumActivity;

import hotchemi.android.rate.AppRate;

import javax.inject.Inject;

import unnamed.ActivityMainBinding;
import unnamed.AnalyticsTracker;
import unnamed.AnimIds;
import unnamed.BaseActivity;
import unnamed.BaseFragment;
import unnamed.DensityUtils;
import unnamed.FavoritesFragment;
import unnamed.HumorListFragment;
import unnamed.IdRes;
import unnamed.IntentHelper;
import unnamed.MainPresenter;
import unnamed.MainView;
import unnamed.MenuIds;
import unnamed.MessageIds;
import unnamed.NativeAdLoader;
import unnamed.ResourceIds;
import unnamed.SettingsFragment;

/**
 * Implements the drawer item listener itself, so drawer taps route to onNavigationItemSelected,
 * and the presenter's view interface, so the presenter drives dialogs and premium refreshes.
 */
public final class MainActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener, MainView {
    public static final Companion companion = new Companion();

    @Inject
    public MainPresenter presenter;

    @Inject
    public AnalyticsTracker analytics;

    public ActivityMainBinding binding;

    public SwitchCompat menuSwitch;

    public BaseFragment currentFragment;

    /**
     * Registered in a field initializer, so registration happens during construction, before the
     * activity reaches STARTED as the result API requires; the grant or denial is forwarded to the
     * static handler.
     */
    public final ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.RequestPermission(),
                    MainActivity::onNotificationPermissionResult
            );

    // ==========================================================
    //                    PERMISSIONS (ANDROID 13+)
    // ==========================================================

    public static final void onNotificationPermissionResultStub(boolean granted) {
        // The permission result is not used.
    }

    @Override
    public void requestNotificationPermission() {
        // Android < 13 → pas de permission runtime
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return;

        // Launches the system prompt only while the permission is missing, so a user who already
        // granted it sees nothing on later starts.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED) {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
    }

    public static void onNotificationPermissionResult(boolean granted) {
        onNotificationPermissionResultStub(granted);
    }

    // ==========================================================
    //                    LIFECYCLE
    // ==========================================================

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before any setup method runs, because each reads views such as
        // the drawer, toolbar and navigation menus through it.
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Injection must precede the first getPresenter() or getAnalytics() call; both fields are
        // null until this line.
        DailyApplication.Companion.getCoreComponent().inject(this);

        // Attaching before start lets the presenter call view methods such as
        // requestNotificationPermission during start without hitting a detached view.
        getPresenter().attachView(this);

        setupDrawer();
        // Reads the toggle state from the presenter, so it has to run after injection and
        // attachView.
        setupMenuSwitch();
        setupBottomNavigation(savedInstanceState);
        setupAppRate();

        getPresenter().start(this);

        // The premium drawer entry is hidden for premium users; onPremiumStateChanged later keeps
        // it in step when the state flips.
        binding.navigationView
                .getMenu()
                .findItem(IdRes.nav_premium)
                .setVisible(!getPresenter().isPremium());

        // Analytics
        getAnalytics().setPremiumUser(getPresenter().isPremium());
    }

    @Override
    public void onPostResume() {
        super.onPostResume();

        // Handles a launch intent carrying an "action" extra; with no extras or no such key
        // nothing happens.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) return;

        String action = bundle.getString("action", null);
        if (action == null) return;

        // Removing the extra stops a later resume of the same intent from opening the premium
        // screen again.
        getIntent().removeExtra("action");

        // A "premium" action opens the purchase screen only for non-premium users; any other
        // action value is dropped after removal.
        if ("premium".equals(action)
                && !getPresenter().isPremium()) {
            startActivity(PremiumActivity.Companion.createIntent(this));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getPresenter().onResume();
        // Runs on every resume so a purchase made in another screen is noticed when the user comes
        // back here.
        getPresenter().notifyPremiumStateIfChanged(this);
    }

    @Override
    public void onPause() {
        getPresenter().onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Detaching first keeps presenter teardown from calling back into a view that is being
        // destroyed.
        getPresenter().detachView();
        getPresenter().onDestroy();
        NativeAdLoader.INSTANCE.release();
        super.onDestroy();
    }

    // ==========================================================
    //                    APP RATE
    // ==========================================================

    public final void setupAppRate() {
        // With these settings the rate prompt becomes eligible after 3 days since install and 3
        // launches, and if postponed it is offered again after a 2-day interval; monitor() records
        // the current launch before the condition check below.
        AppRate.with(this)
                .setTitle(ResourceIds.rate_dialog_title)
                .setMessage(ResourceIds.rate_dialog_message)
                .setInstallDays(3)
                .setLaunchTimes(3)
                .setRemindInterval(2)
                .monitor();

        AppRate.showRateDialogIfMeetsConditions(this);
    }

    public final AnalyticsTracker getAnalytics() {
        return analytics;
    }

    public final MainPresenter getPresenter() {
        return presenter;
    }

    public final boolean isToggleEnabled() {
        return getPresenter().isToggleEnabled();
    }

    public final void setToggleEnabled(boolean enabled) {
        getPresenter().setToggleEnabled(enabled);
    }

    // ==========================================================
    //                    BOTTOM NAVIGATION
    // ==========================================================

    public final void setupBottomNavigation(Bundle savedInstanceState) {
        // Every tab tap goes through showFragmentWithDefaults with mask 2, so a tap never forces a
        // refresh; tapping the active tab reaches onReselected instead of a new fragment.
        binding.bottomNavigation
                .setOnNavigationItemSelectedListener(
                        item -> {
                            showFragmentWithDefaults(
                                    this,
                                    item.getItemId(),
                                    false,
                                    2,
                                    null
                            );
                            return true;
                        }
                );

        // On a fresh start the home list is installed directly; after recreation the fragment
        // manager has already restored the container's fragment, so it is only looked up to refill
        // currentFragment, which stays null if it is not a BaseFragment.
        if (savedInstanceState == null) {
            currentFragment = HumorListFragment.Companion.newInstance();

            getSupportFragmentManager().beginTransaction()
                    .replace(IdRes.fragment_container, currentFragment)
                    .commit();
        } else {
            Fragment fragment = getSupportFragmentManager().findFragmentById(IdRes.fragment_container);
            currentFragment =
                    fragment instanceof BaseFragment ? (BaseFragment) fragment : null;
        }
    }

    // ==========================================================
    //                    DRAWER
    // ==========================================================

    public final void setupDrawer() {
        setSupportActionBar(binding.toolbar);

        ActionBarDrawerToggle toggle =
                new ActionBarDrawerToggle(
                        this,
                        binding.drawerLayout,
                        binding.toolbar,
                        ResourceIds.drawer_open,
                        ResourceIds.drawer_close
                );

        // The toggle listens to the drawer so the toolbar icon animates with the slide.
        binding.drawerLayout.addDrawerListener(toggle);

        binding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            // Null until the first event, so the first open, close or slide always reaches the
            // presenter.
            private Boolean lastDrawerOpen;

            @Override
            public void onDrawerOpened(View drawerView) {
                updateDrawerState(true);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                updateDrawerState(false);
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                // Any offset above zero counts as open. For example slides of 0.1, 0.4 and 0.8
                // forward true once; sliding back to 0 forwards false, and the following
                // onDrawerClosed is then ignored as a repeat.
                updateDrawerState(slideOffset > 0f);
            }

            // Forwards the drawer state to the presenter only when it changes.
            private void updateDrawerState(boolean opened) {
                if (!Boolean.valueOf(opened).equals(lastDrawerOpen)) {
                    lastDrawerOpen = opened;
                    getPresenter().onDrawerStateChanged(opened);
                }
            }
        });

        // Syncs the hamburger icon with the drawer's current open state, which matters after
        // recreation with the drawer already open.
        toggle.syncState();
        binding.navigationView.setNavigationItemSelectedListener(this);
    }

    public final void setupMenuSwitch() {
        MenuItem menuItem =
                binding.navigationView.getMenu().findItem(IdRes.nav_toggle);

        View actionView =
                menuItem != null ? menuItem.getActionView() : null;

        // Stays null when the toggle item or its action view is absent or not a SwitchCompat;
        // onNavigationItemSelected then ignores the toggle item.
        menuSwitch = actionView instanceof SwitchCompat ? (SwitchCompat) actionView : null;

        if (menuSwitch != null) {
            // The checked state is set before the listener is attached, so the initial value is
            // not written back to the presenter.
            menuSwitch.setChecked(isToggleEnabled());
        }

        if (menuSwitch != null) {
            menuSwitch.setOnCheckedChangeListener(
                    (buttonView, isChecked) -> setToggleEnabled(isChecked)
            );
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == IdRes.nav_config) {
            startActivity(ConfigActivity.Companion.createIntent(this));

        } else if (id == IdRes.nav_premium) {
            startActivity(PremiumActivity.Companion.createIntent(this));

        } else if (id == IdRes.nav_toggle) {
            // Clicking the switch flips it, and its change listener stores the new value through
            // setToggleEnabled.
            if (menuSwitch != null) menuSwitch.performClick();

        } else if (id == IdRes.nav_rate) {
            showConfirmDialog();

        } else if (id == IdRes.nav_share) {
            IntentHelper.INSTANCE.shareApp(this);

        } else if (id == IdRes.nav_contact) {
            // Premium users are sent to a separate support address, chosen at tap time from the
            // presenter's current premium flag.
            String email = getPresenter().isPremium()
                    ? "support+premium@mail.example"
                    : "support@mail.example";

            // A mailto SENDTO intent limits the chooser to email apps; the subject carries the app
            // version string.
            Intent intent =
                    new Intent(
                            Intent.ACTION_SENDTO,
                            Uri.fromParts("mailto", email, null)
                    );

            intent.putExtra(
                    Intent.EXTRA_SUBJECT,
                    getString(ResourceIds.email_subject) + " v2.6.6"
            );

            startActivity(
                    Intent.createChooser(
                            intent,
                            getString(ResourceIds.email_chooser_title)
                    )
            );

        } else if (id == IdRes.nav_other_apps) {
            IntentHelper.INSTANCE.openOtherApps(this);
        }

        // Returning false means the tapped entry is not shown as the selected item in the drawer.
        return false;
    }

    public final void showConfirmDialog() {
        // Shown from the drawer's rate entry regardless of AppRate's conditions; confirming opens
        // the store page.
        new AlertDialog.Builder(this)
                .setTitle(ResourceIds.rate_dialog_title)
                .setMessage(ResourceIds.rate_dialog_message)
                .setPositiveButton(
                        ResourceIds.rate_dialog_confirm,
                        (dialog, which) -> IntentHelper.INSTANCE.openStorePage(this)
                )
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    // ==========================================================
    //                    FRAGMENTS
    // ==========================================================

    public final void showFragment(int navigationItem, boolean forceRefresh) {
        BaseFragment newFragment = null;

        // Builds a fresh fragment for the requested tab and sets the app bar elevation: flat for
        // home and favorites, 4 dp for settings. An unknown id leaves newFragment null and returns
        // without changes.
        if (navigationItem == IdRes.bottom_home) {
            newFragment = HumorListFragment.Companion.newInstance();
            ViewCompat.setElevation(binding.appBar, 0f);

        } else if (navigationItem == IdRes.bottom_favorites) {
            newFragment = FavoritesFragment.Companion.newInstance();
            ViewCompat.setElevation(binding.appBar, 0f);

        } else if (navigationItem == IdRes.bottom_settings) {
            newFragment = SettingsFragment.Companion.newInstance();
            ViewCompat.setElevation(
                    binding.appBar,
                    DensityUtils.dpToPx(this, 4f)
            );
        }

        if (newFragment == null) return;

        // Compares classes, not instances. With home showing and home tapped again, the classes
        // match and, without forceRefresh, the current fragment is told it was reselected and no
        // transaction runs.
        boolean sameClass =
                currentFragment != null
                        && currentFragment.getClass()
                        == newFragment.getClass();

        if (sameClass && !forceRefresh) {
            if (currentFragment != null) {
                currentFragment.onReselected();
            }
            return;
        }

        // Updated before commit so a quick second tap already compares against the new tab.
        currentFragment = newFragment;

        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(
                        AnimIds.fragment_enter,
                        AnimIds.fragment_exit
                )
                .replace(IdRes.fragment_container, newFragment)
                .commit();

        // Rebuilds the options menu so onCreateOptionsMenu reapplies premium visibility for the
        // new tab.
        invalidateOptionsMenu();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer, then returns to the home tab from any other tab, and
        // only from home leaves the screen.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);

        } else if (
                binding.bottomNavigation.getSelectedItemId()
                        != IdRes.bottom_home
        ) {
            // Selecting the item programmatically also runs the tab listener, so the home fragment
            // is shown through showFragment.
            binding.bottomNavigation.setSelectedItemId(IdRes.bottom_home);

        } else {
            // As task root the activity finishes itself; otherwise the default back handling runs.
            if (!isTaskRoot()) {
                super.onBackPressed();
            } else {
                finish();
            }
        }
    }

    // ==========================================================
    //                    OPTIONS MENU
    // ==========================================================

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(MenuIds.main, menu);

        if (menu != null) {
            MenuItem moreMenu = menu.findItem(IdRes.action_premium);
            if (moreMenu != null) {
                // The premium toolbar action is hidden for premium users; refreshed whenever
                // invalidateOptionsMenu is called.
                moreMenu.setVisible(!getPresenter().isPremium());
            }
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == IdRes.action_premium) {
            startActivity(PremiumActivity.Companion.createIntent(this));
        }

        // The default handling still runs after the premium action, and also covers every other
        // item.
        return super.onOptionsItemSelected(item);
    }

    // ==========================================================
    //                    DIALOGS
    // ==========================================================

    @Override
    public void showPremiumActivatedDialog() {
        // Keeps the analytics premium flag in step with the presenter's report before the user
        // sees the confirmation.
        getAnalytics().setPremiumUser(true);

        new AlertDialog.Builder(this)
                .setMessage(MessageIds.premium_active)
                .setPositiveButton(
                        android.R.string.ok,
                        null
                )
                .show();
    }

    @Override
    public void showPremiumPromptDialog() {
        getAnalytics().setPremiumUser(false);

        new AlertDialog.Builder(this)
                .setMessage(MessageIds.premium_offer)
                .setPositiveButton(
                        ResourceIds.go_premium,
                        (dialog, which) ->
                                startActivity(
                                        PremiumActivity.Companion.createIntent(this)
                                )
                )
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    // ==========================================================
    //                    PREMIUM STATE
    // ==========================================================

    @Override
    public void onPremiumStateChanged(boolean isPremium) {
        // Defers the refresh by 300 ms through the navigation view's handler, so it runs on the
        // main thread after the current callback returns; the premium item is shown only when not
        // premium.
        binding.navigationView
                .postDelayed(
                        () -> refreshMenuState(!isPremium),
                        300
                );
    }

    private void refreshMenuState(boolean showPremiumItem) {
        binding.navigationView
                .getMenu()
                .findItem(IdRes.nav_premium)
                .setVisible(showPremiumItem);

        invalidateOptionsMenu();
        // forceRefresh true replaces the current tab with a new instance even when its class
        // matches, so tab content built for the old premium state is recreated.
        showFragment(binding.bottomNavigation.getSelectedItemId(), true);
    }

    public static final class Companion {
        /**
         * Builds an explicit intent for this activity; the private constructor leaves the static
         * companion field as the only instance.
         */
        public final Intent createIntent(Context context) {
            return new Intent(context, MainActivity.class);
        }

        private Companion() {}
    }

    /**
     * When bit 2 of mask is set, forceRefresh is replaced with false and marker is ignored. The
     * bottom navigation passes 2, so a tab tap never forces a refresh.
     */
    public static void showFragmentWithDefaults(MainActivity activity, int navigationItem, boolean forceRefresh, int mask, Object marker) {
        if ((mask & 2) != 0) {
            forceRefresh = false;
        }

        activity.showFragment(navigationItem, forceRefresh);
    }
}
