/*
 * Sets up process-wide state when the Android application starts. It stores itself in a static
 * field, builds the dependency component from an AppModule that wraps itself, and then runs five
 * initializers in a fixed order. The Companion getters read that shared state and throw an
 * UninitializedPropertyAccessException if called before onCreate has stored it. It also gives
 * WorkManager a default configuration on demand.
 */
package com.landatro.dailyhumor;

import androidx.work.Configuration;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ActivityInjector;
import unnamed.AppComponent;
import unnamed.AppModule;
import unnamed.BaseApplication;
import unnamed.FifthInitializer;
import unnamed.FirstInitializer;
import unnamed.FourthInitializer;
import unnamed.Initializer;
import unnamed.SecondInitializer;
import unnamed.ThirdInitializer;

public final class DailyApplication extends BaseApplication implements Configuration.Provider {

    /**
     * Written only by Companion.setInstance, which onCreate calls; it stays null until then.
     */
    public static DailyApplication instance;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Intrinsics throws here, so the null return after it is never reached.
         */
        public final DailyApplication getInstance() {
            if (instance != null) {
                return instance;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("instace");
                return null;
            }
        }

        /**
         * Fails the same way as getInstance before onCreate has run, and also fails if the
         * component was never set.
         */
        public final ActivityInjector getCoreComponent() {
            return getInstance().getCoreComponent();
        }

        public final void setInstance(DailyApplication application) {
            Intrinsics.checkNotNullParameter(application, "<set-?>");
            instance = application;
        }
    }

    public ActivityInjector coreComponent;

    public final ActivityInjector getCoreComponent() {
        ActivityInjector component = this.coreComponent;
        if (component != null) {
            return component;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
            return null;
        }
    }

    public final void setCoreComponent(ActivityInjector component) {
        Intrinsics.checkNotNullParameter(component, "<set-?>");
        this.coreComponent = component;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The instance is stored before the component is built and the initializers run, so any
        // code reached from either that goes through Companion finds it set.
        DailyApplication.Companion.setInstance(this);
        setCoreComponent(AppComponent.builder().appModule(new AppModule(this)).build());
        // Initializers run in array order, and each is handed this application; an exception from
        // one aborts onCreate and skips the rest.
        Initializer[] initializers = new Initializer[]{new FirstInitializer(), new SecondInitializer(), new ThirdInitializer(), new FourthInitializer(), new FifthInitializer()};
        int index = 0;

        for (int count = initializers.length; index < count; ++index) {
            Initializer initializer = initializers[index];
            initializer.initialize(this);
        }

    }

    /**
     * WorkManager starts on its first use with this configuration (no merged manifest brings its
     * own start-up provider).
     */
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
