package com.landatro.dailyhumor.feature.humor.create.ui;

import unnamed.HumorListPresenter;

/**
 * The field setter dagger-compiler would generate for HumorCreateActivity's @Inject presenter
 * (the activity is Kotlin, so javac's annotation processing does not see it).
 */
public final class HumorCreateActivity_MembersInjector {
    private HumorCreateActivity_MembersInjector() {
    }

    public static void injectPresenter(HumorCreateActivity instance, HumorListPresenter presenter) {
        instance.presenter = presenter;
    }
}
