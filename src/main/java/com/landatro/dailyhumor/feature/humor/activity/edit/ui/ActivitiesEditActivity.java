package com.landatro.dailyhumor.feature.humor.activity.edit.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.landatro.dailyhumor.DailyApplication;

import javax.inject.Inject;

import unnamed.ActivitiesEditPresenter;
import unnamed.BaseActivity;

/**
 * The activities list screen (opened from the settings and the entry screen). Its list comes with
 * the activities work; for now it only takes its presenter.
 */
public final class ActivitiesEditActivity extends BaseActivity {
    public static final Companion Companion = new Companion();

    @Inject
    public ActivitiesEditPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DailyApplication.Companion.getCoreComponent().injectActivitiesEditActivity(this);
    }

    public static final class Companion {
        private Companion() {
        }

        public static Intent createIntent(Context context) {
            return new Intent(context, ActivitiesEditActivity.class);
        }
    }
}
