/*
 * Shows a list of photo strings in a pager with a page indicator and a close button. Callers build
 * the launch intent with Launcher.createIntent, which stores the list under the "photos" extra.
 * The activity reads that same extra lazily through getPhotos when onCreate first needs it, and
 * hands the list to PhotoPagerAdapter. The indicator is tied to the pager and hidden for a single
 * photo, and the close button finishes the activity.
 */
package com.landatro.dailyhumor.feature.photo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.landatro.dailyhumor.DailyApplication;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ActivityPhotoZoomBinding;
import unnamed.BaseActivity;
import unnamed.PhotoPagerAdapter;

public final class PhotoZoomActivity extends BaseActivity {

    public static final Launcher Companion = new Launcher(null);

    public ActivityPhotoZoomBinding binding;
    public final Lazy photos;

    public PhotoZoomActivity() {
        final PhotoZoomActivity activity = this;
        // Lazy because the launching intent is not attached yet while the constructor runs. The
        // first getPhotos call, in onCreate, reads the extra, and later calls reuse the same list.
        // A missing extra makes checkNotNull throw NullPointerException.
        this.photos = LazyKt.lazy(() -> {
            ArrayList<String> photos = activity.getIntent().getStringArrayListExtra("photos");
            Intrinsics.checkNotNull(photos);
            return photos;
        });
    }

    public static final void closeOnClick(PhotoZoomActivity activity, View view) {
        activity.finish();
    }

    public final ArrayList getPhotos() {
        return (ArrayList) this.photos.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityPhotoZoomBinding.inflate(this.getLayoutInflater());
        setContentView(this.binding.getRoot());
        DailyApplication.Companion.getCoreComponent().inject(this);
        // getPhotos is first evaluated here, after super.onCreate, so the intent is available by
        // the time the lazy block runs.
        this.binding.viewPager.setAdapter(new PhotoPagerAdapter(this.getPhotos()));
        this.binding.indicator.setViewPager(this.binding.viewPager);
        View indicatorView = this.binding.indicator;
        // The page indicator is only useful with more than one photo
        if (this.getPhotos().size() <= 1) {
            // GONE, so the hidden indicator takes no layout space.
            indicatorView.setVisibility(View.GONE);
        } else {
            indicatorView.setVisibility(View.VISIBLE);
        }
        this.binding.closeButton.setOnClickListener((v) -> {
            closeOnClick(this, v);
        });
    }


    public static final class Launcher {
        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The extra key must match the one the photos lazy reads, and a null context or list is
         * rejected before the intent is built.
         */
        public final Intent createIntent(Context context, ArrayList photos) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(photos, "photos");
            Intent intent = new Intent(context, PhotoZoomActivity.class);
            intent.putStringArrayListExtra("photos", photos);
            return intent;
        }

        private Launcher() {}
    }
}
