/*
 * Shows the text of one challenge passed in the launching Intent's "challenge" extra, with back
 * and close buttons that both just finish the activity. Callers build that Intent with
 * Companion.createIntent, and onCreate reads the challenge through the lazy field.
 */
package com.landatro.dailyhumor.feature.tools.challenge.detail.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.landatro.dailyhumor.DailyApplication;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.BaseActivity;
import unnamed.ChallengeAcceptBinding;
import unnamed.DensityUtils;
import unnamed.RecordItem;

public final class ChallengeAcceptActivity extends BaseActivity {

    public static final Companion companion = new Companion();

    public ChallengeAcceptBinding binding;

    /**
     * The extra is read and cast once, on the first getChallenge call; requireNonNull makes a
     * missing extra fail at once with NullPointerException.
     */
    public final Lazy challenge = LazyKt.lazy(() -> {
        Parcelable parcelable = this.getIntent().getParcelableExtra("challenge");
        Objects.requireNonNull(parcelable);
        return (RecordItem) parcelable;
    });

    public static final void onBackClick(ChallengeAcceptActivity activity, View view) {
        activity.finish();
    }

    public static final void onCloseClick(ChallengeAcceptActivity activity, View view) {
        activity.finish();
    }

    public final void bindClicks() {
        this.binding.btnBack.setOnClickListener(view -> onBackClick(this, view));
        this.binding.btnClose.setOnClickListener(view -> onCloseClick(this, view));
    }

    public final RecordItem getChallenge() {
        return (RecordItem) this.challenge.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be assigned before bindClicks runs, because both click listeners reach
        // their buttons through it.
        this.binding = ChallengeAcceptBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.binding.getRoot());
        DailyApplication.Companion.getCoreComponent().inject(this);
        // The challenge text is looked up by resource name.
        String idName = "challenge_" + this.getChallenge().getId();
        // For a challenge with id 7 the resource name is "challenge_7".
        this.binding.txtChallenge.setText(DensityUtils.getStringByName(this, idName));
        this.bindClicks();
    }

    public static final class Companion {

        public final Intent createIntent(Context context, RecordItem challenge) {
            Intent intent = new Intent(context, ChallengeAcceptActivity.class);
            // The key must match the one the lazy challenge field reads.
            intent.putExtra("challenge", challenge);
            return intent;
        }

        private Companion() {
        }
    }
}
