/*
 * Shows a tabbed pager for one test, chosen by a TestType passed in the launching intent, along
 * with an optional banner ad. createIntent stores the TestType under the "testType" extra.
 * readTestType reads it back through a lazy field, so the intent is parsed only once, on the first
 * getTestType call. onCreate inflates the binding, injects configSource, sets the toolbar title
 * from the test type, builds the pager and then shows the ad. A result with request code 612 and
 * RESULT_OK switches the pager to its second page.
 */
package com.landatro.dailyhumor.feature.tools.test.pager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.landatro.dailyhumor.DailyApplication;

import javax.inject.Inject;

import androidx.appcompat.app.ActionBar;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ActivityTestPagerBinding;
import unnamed.AdSize;
import unnamed.AdViewRenderer;
import unnamed.BaseActivity;
import unnamed.AppSettings;
import unnamed.ResourceIds;
import unnamed.TestPagerAdapter;
import unnamed.TestType;

public final class TestPagerActivity extends BaseActivity {

    /**
     * Singleton holder for createIntent, reached from Java as TestPagerActivity.Companion.
     */
    public static final Companion Companion = new Companion(null);
    @Inject
    public AppSettings configSource;
    public ActivityTestPagerBinding binding;
    /**
     * Evaluated on the first getTestType call and cached for every later call.
     */
    public final Lazy lazyTestType = LazyKt.lazy(() -> readTestType(this));

    public static final TestType readTestType(TestPagerActivity activity) {
        // The key must match the one createIntent writes.
        Parcelable parcelableExtra = activity.getIntent().getParcelableExtra("testType");
        // A missing extra throws NullPointerException here, so the activity must be started with a
        // TestType.
        Intrinsics.checkNotNull(parcelableExtra);
        return (TestType) parcelableExtra;
    }

    public final AppSettings getConfigSource() {
        AppSettings repository = configSource;
        if (repository != null) {
            return repository;
        }
        // Throws when injection has not run yet; the return null is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("configSource");
        return null;
    }

    public final TestType getTestType() {
        return (TestType) this.lazyTestType.getValue();
    }

    public final void showBannerAd() {
        // No ad is rendered when shouldShowAds is false.
        if (getConfigSource().shouldShowAds()) {
            String unitId = getString(ResourceIds.TEST_PAGER_AD_UNIT_ID);
            Intrinsics.checkNotNullExpressionValue(unitId, "getString(...)");
            AdViewRenderer renderer = AdViewRenderer.INSTANCE;
            ActivityTestPagerBinding activityTestPagerBinding = this.binding;
            if (activityTestPagerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityTestPagerBinding = null;
            }
            FrameLayout frameLayout = activityTestPagerBinding.adContainer;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "adContainer");
            renderer.show(this, frameLayout, unitId, AdSize.ADAPTIVE);
            return;
        }
    }

    public final void setupPager() {
        ActivityTestPagerBinding activityTestPagerBinding = this.binding;
        if (activityTestPagerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityTestPagerBinding = null;
        }
        ViewPager viewPager = activityTestPagerBinding.viewPager;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        // The adapter gets the fragment manager, this activity and the test type, which decides
        // what the pages hold.
        viewPager.setAdapter(new TestPagerAdapter(supportFragmentManager, this, getTestType()));
        // Ties the tabs to the pager, so the tabs follow the adapter's pages and selecting a tab
        // changes the page.
        activityTestPagerBinding.tabLayout.setupWithViewPager(activityTestPagerBinding.viewPager);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A finished test moves the pager to its second page
        if (resultCode == RESULT_OK && requestCode == 612) {
            ActivityTestPagerBinding activityTestPagerBinding = this.binding;
            if (activityTestPagerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityTestPagerBinding = null;
            }
            // Index 1 is the second page. Any other result, including a cancelled one, leaves the
            // current page as it is.
            activityTestPagerBinding.viewPager.setCurrentItem(1);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTestPagerBinding inflate = ActivityTestPagerBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        ActivityTestPagerBinding activityTestPagerBinding = null;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        // Injection must come before showBannerAd, which reads configSource through
        // getConfigSource.
        DailyApplication.Companion.getCoreComponent().inject(this);
        ActivityTestPagerBinding activityTestPagerBinding2 = this.binding;
        if (activityTestPagerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            activityTestPagerBinding = activityTestPagerBinding2;
        }
        setSupportActionBar(activityTestPagerBinding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            // This is the first read of the test type, so it triggers readTestType; getTitle is
            // used as a string resource id.
            supportActionBar2.setTitle(getString(getTestType().getTitle()));
        }
        // Both calls depend on the binding assigned above.
        setupPager();
        showBannerAd();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The toolbar's Up arrow is handled as Back.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        onBackPressed();
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds an explicit intent carrying the TestType as a Parcelable under "testType", the
         * key readTestType reads back.
         */
        public final Intent createIntent(Context context, TestType testType) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(testType, "testType");
            Intent intent = new Intent(context, TestPagerActivity.class);
            intent.putExtra("testType", (Parcelable) testType);
            return intent;
        }
    }
}
