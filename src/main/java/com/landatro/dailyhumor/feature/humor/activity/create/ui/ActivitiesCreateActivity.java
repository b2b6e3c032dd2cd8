package com.landatro.dailyhumor.feature.humor.activity.create.ui;

import android.os.Bundle;

import com.landatro.dailyhumor.DailyApplication;

import javax.inject.Inject;

import unnamed.ActivitiesCreatePresenter;
import unnamed.BaseActivity;

/**
 * The screen that creates or renames an activity. Its form comes with the activities work; for now
 * it only takes its presenter.
 */
public final class ActivitiesCreateActivity extends BaseActivity {
    @Inject
    public ActivitiesCreatePresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DailyApplication.Companion.getCoreComponent().injectActivitiesCreateActivity(this);
    }
}
