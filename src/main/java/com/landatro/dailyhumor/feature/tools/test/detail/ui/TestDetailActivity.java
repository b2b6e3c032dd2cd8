/*
 * Screen for entering one test score. The test type comes from the launching intent, a seek bar
 * covers its score range, and the chosen score and its level label update as the bar moves. Save
 * passes the type and the score to the presenter. The presenter answers with onScoreSaved, which
 * closes the screen with RESULT_OK, or with onError, which shows a toast and stays.
 */
package com.landatro.dailyhumor.feature.tools.test.detail.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;

import com.landatro.dailyhumor.DailyApplication;
import com.landatro.dailyhumor.R;

import javax.inject.Inject;

import unnamed.ActivityTestDetailBinding;
import unnamed.AnalyticsTracker;
import unnamed.BaseActivity;
import unnamed.ScoreLevel;
import unnamed.TestDetailPresenter;
import unnamed.TestDetailView;
import unnamed.TestType;

/**
 * One test: the score is picked within the test type's range and saved; the screen then
 * finishes with RESULT_OK.
 */
public final class TestDetailActivity extends BaseActivity implements TestDetailView {
    public static final Companion Companion = new Companion();

    @Inject
    public TestDetailPresenter presenter;
    @Inject
    public AnalyticsTracker analyticsHelper;
    public ActivityTestDetailBinding binding;

    public final TestType getTestType() {
        // Read from the intent on each call rather than cached; every value on the screen derives
        // from it.
        return (TestType) getIntent().getParcelableExtra("testType");
    }

    public final int getScore() {
        // Seek bar progress starts at 0, so it is offset by the minimum: for a range of 10 to 40,
        // progress 12 gives a score of 22.
        return getTestType().getMinScore() + this.binding.seekScore.getProgress();
    }

    public final void showScore() {
        // Both texts come from the same score, so the number and the level label stay in step.
        this.binding.txtScore.setText(getString(R.string.testScore, getScore()));
        this.binding.txtLevel.setText(ScoreLevel.Companion.getLabelRes(getTestType(), getScore()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityTestDetailBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        DailyApplication.Companion.getCoreComponent().injectTestDetailActivity(this);
        this.presenter.attachView(this);
        setSupportActionBar(this.binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(getTestType().getTitle());
        }
        // Progress spans the maximum minus the minimum, so the left end of the bar is the minimum
        // score and the right end the maximum.
        this.binding.seekScore.setMax(getTestType().getMaxScore() - getTestType().getMinScore());
        this.binding.seekScore.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Refreshes the texts on every change, whether made by the user or set in code.
                showScore();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        this.binding.btnSave.setOnClickListener(view -> this.presenter.saveScore(getTestType(), getScore()));
        // Fills the texts for the starting progress, since the listener only fires on a later
        // change.
        showScore();
    }

    @Override
    public void onDestroy() {
        this.presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void onScoreSaved() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onError(Throwable throwable) {
        // The error itself is dropped; the user sees a generic message and can save again.
        Toast.makeText(this, R.string.error_generic, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        // Up behaves like back, so no RESULT_OK is set and the caller sees a cancel.
        onBackPressed();
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public final Intent createIntent(Context context, TestType testType) {
            Intent intent = new Intent(context, TestDetailActivity.class);
            // The cast selects the Parcelable overload of putExtra, matching getParcelableExtra in
            // getTestType.
            intent.putExtra("testType", (Parcelable) testType);
            return intent;
        }
    }
}
