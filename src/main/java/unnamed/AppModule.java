/*
 * Dagger module that hands out the one Application given to its constructor, both as Application
 * and as Context, and builds an RxBus.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

/**
 * The application, its context and the event bus.
 */
@Module
public final class AppModule {
    public final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Provides
    public final Context provideContext() {
        return this.application;
    }

    @Provides
    public final Application provideApplication() {
        return this.application;
    }

    /**
     * Each call builds a new RxBus; nothing in this module caches it.
     */
    @Provides
    public final RxBus provideRxBus() {
        return new RxBus();
    }
}
