package com.landatro.dailyhumor.feature.tools.challenge.detail.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.ShareCompat;
import androidx.core.view.ViewKt;

import com.landatro.dailyhumor.DailyApplication;
import com.landatro.dailyhumor.feature.humor.create.ui.HumorCreateActivity;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.BaseActivity;
import unnamed.ChallengeCompletedBinding;
import unnamed.DensityUtils;
import unnamed.PermissionHelper;
import unnamed.RecordItem;
import unnamed.StorageHelper;
import unnamed.StringIds;

public final class ChallengeCompletedActivity extends BaseActivity {

    public static final Companion companion = new Companion();

    public ChallengeCompletedBinding binding;

    /**
     * Reads the challenge on first access only. A missing "challenge" extra throws here, so launch
     * this screen only through Companion.createIntent.
     */
    public final Lazy challenge = LazyKt.lazy(() -> {
        Parcelable parcelable = this.getIntent().getParcelableExtra("challenge");
        Objects.requireNonNull(parcelable);
        return (RecordItem) parcelable;
    });

    public static final void onCreateHumorClick(ChallengeCompletedActivity activity, View view) {
        // The two optional arguments (humor, dayInfo) keep their default, null: a new entry.
        activity.startActivity(HumorCreateActivity.Companion.build(activity, null, null));
    }

    public static final void onCloseClick(ChallengeCompletedActivity activity, View view) {
        activity.finish();
    }

    /**
     * Share does not capture the image here. Below SDK 29 it only requests storage permission; the
     * answer comes back through onRequestPermissionsResult, which passes it to PermissionHelper.
     */
    public static final void onShareClick(ChallengeCompletedActivity activity, View view) {
        PermissionHelper.requestStoragePermission(activity);
    }

    public final void bindClicks() {
        this.binding.btnCreateHumor.setOnClickListener(view -> onCreateHumorClick(this, view));
        this.binding.btnClose.setOnClickListener(view -> onCloseClick(this, view));
        this.binding.btnShare.setOnClickListener(view -> onShareClick(this, view));
    }

    public final RecordItem getChallenge() {
        return (RecordItem) this.challenge.getValue();
    }

    public final void showMessage() {
        DensityUtils.showToast(this, StringIds.permissionDeniedMessage, 0, 2, null);
    }

    /**
     * The image and the share text go out together in one chooser. The text is resolved to a
     * String first, like the subject.
     */
    public final void shareResult() {
        StorageHelper storage = StorageHelper.INSTANCE;
        LinearLayout layoutContent = this.binding.layoutContent;
        // Captures the content view as an image and shares it.
        Uri shareUri = storage.saveBitmap(this, ViewKt.drawToBitmap(layoutContent, Bitmap.Config.ARGB_8888));
        new ShareCompat.IntentBuilder(this).setType("image/*").setText(this.getString(StringIds.shareText)).setSubject(this.getString(StringIds.shareSubject)).setStream(shareUri).startChooser();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ChallengeCompletedBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.binding.getRoot());
        DailyApplication.Companion.getCoreComponent().inject(this);
        // The challenge text is looked up by resource name.
        String idName = "challenge_" + this.getChallenge().getId();
        // For example, id 7 looks up the string resource named "challenge_7".
        this.binding.txtChallenge.setText(DensityUtils.getStringByName(this, idName));
        this.bindClicks();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Super runs first so the framework's own dispatch of the result still happens before
        // PermissionHelper reads grantResults.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionHelper.onPermissionResult(this, requestCode, grantResults);
    }

    public static final class Companion {

        /**
         * The extra key must match the one read by the challenge field.
         */
        public final Intent createIntent(Context context, RecordItem challenge) {
            Intent intent = new Intent(context, ChallengeCompletedActivity.class);
            intent.putExtra("challenge", challenge);
            return intent;
        }

        private Companion() {
        }
    }
}
