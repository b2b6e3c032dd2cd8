/*
 * Forwards an activity pause to the ActivityEventService obtained from the owning Lifecycle,
 * passing the value sh2.x3 gives for the activity and this callback's timestamp.
 */
package unnamed;

import android.app.Activity;

public final class ActivityLifecycleCallback extends Lifecycle.Callback {
    public final Lifecycle.Registration owner;
    public final Activity activity;

    public ActivityLifecycleCallback(Lifecycle.Registration owner, Activity activity) {
        // Qualified superclass constructor call: Lifecycle.Callback is an inner class, so it needs
        // the enclosing Lifecycle taken from the registration.
        owner.this$0.super();
        this.activity = activity;
        this.owner = owner;
    }

    @Override
    public final void onPause() {
        ((ActivityEventService) vq2.l(Lifecycle.getService(this.owner.this$0))).onActivityPaused(sh2.x3(this.activity), this.timestamp);
    }
}
