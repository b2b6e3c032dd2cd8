/*
 * Lets only the first click start a load and track the view; the stored flag then decides whether
 * detach reports and tracks, and whether resume delivers a result.
 */
package unnamed;

import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OneShotClickListener implements ClickLifecycleListener {
    public final ResultHandler resultHandler;
    public final EventReporter analytics;
    public final EventTracker tracker;
    public final ViewTracker viewTracker;
    public final ContentLoader loader;
    public final AtomicBoolean clicked = new AtomicBoolean(false);

    public OneShotClickListener(ResultHandler resultHandler, EventReporter analytics, EventTracker tracker, ViewTracker viewTracker, ContentLoader loader) {
        this.resultHandler = resultHandler;
        this.analytics = analytics;
        this.tracker = tracker;
        this.viewTracker = viewTracker;
        this.loader = loader;
    }

    @Override
    public final synchronized void onClick(View view) {
        // compareAndSet lets exactly one caller win, even across threads; the flag is never reset
        // here, so later clicks are ignored.
        if (!clicked.compareAndSet(false, true)) {
            return;
        }
        loader.load();
        viewTracker.trackView(view);
    }

    @Override
    public final void onDetach() {
        boolean wasClicked = clicked.get();
        if (wasClicked) {
            analytics.report();
            tracker.track();
        }
    }

    @Override
    public final void onResume() {
        // After a click, every later resume passes a result to the handler.
        if (clicked.get()) {
            resultHandler.onResult();
        }
    }
}
