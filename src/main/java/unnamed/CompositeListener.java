/*
 * Implements five listener interfaces and forwards each callback to the matching delegate, which
 * may be missing. setListeners swaps all five delegates at once, and every method holds this
 * object's monitor, so a callback never sees a half-replaced set. consumerTarget receives six
 * callbacks: pause, opened, closed, resume, state change and refresh. Each of the other four
 * delegates receives one callback.
 */
package unnamed;

import android.os.Bundle;

public class CompositeListener implements StopListener, BundleListener, ConsumerTarget, PairListener, SimpleListener {
    /**
     * Every delegate may be null; each forwarding method checks first and drops the event when the
     * delegate is unset.
     */
    public StopListener firstListener;
    public BundleListener bundleListener;
    public ConsumerTarget consumerTarget;
    public PairListener pairListener;
    public SimpleListener simpleListener;

    /**
     * Replaces all five delegates together, so passing null for any argument detaches that
     * delegate; to change one delegate, pass the current values for the rest.
     */
    public final synchronized void setListeners(StopListener firstListener, BundleListener bundleListener, ConsumerTarget consumerTarget, PairListener pairListener, SimpleListener simpleListener) {
        this.firstListener = firstListener;
        this.bundleListener = bundleListener;
        this.consumerTarget = consumerTarget;
        this.pairListener = pairListener;
        this.simpleListener = simpleListener;
    }

    /**
     * The delegate runs while this object's monitor is held, so a slow delegate delays every other
     * callback and setListeners. A delegate that calls back into this object on the same thread
     * re-enters the monitor, because Java monitors are reentrant.
     */
    @Override
    public final synchronized void onPause() {
        if (this.consumerTarget != null) {
            this.consumerTarget.onPause();
        }

    }

    @Override
    public final synchronized void onEvent() {
        if (this.simpleListener != null) {
            this.simpleListener.onEvent();
        }

    }

    @Override
    public final synchronized void onOpened() {
        if (this.consumerTarget != null) {
            this.consumerTarget.onOpened();
        }

    }

    @Override
    public final synchronized void onClosed() {
        if (this.consumerTarget != null) {
            this.consumerTarget.onClosed();
        }

    }

    @Override
    public final synchronized void onPair(String first, String second) {
        if (this.pairListener != null) {
            this.pairListener.onPair(first, second);
        }

    }

    @Override
    public final synchronized void onBundle(String name, Bundle bundle) {
        if (this.bundleListener != null) {
            this.bundleListener.onBundle(name, bundle);
        }

    }

    /**
     * The stop event goes to firstListener, the only delegate typed StopListener.
     */
    @Override
    public final synchronized void onStop() {
        if (this.firstListener != null) {
            this.firstListener.onStop();
        }

    }

    @Override
    public final synchronized void onResume() {
        if (this.consumerTarget != null) {
            this.consumerTarget.onResume();
        }

    }

    /**
     * The state value is passed unchanged to consumerTarget.
     */
    @Override
    public final synchronized void onStateChanged(int state) {
        if (this.consumerTarget != null) {
            this.consumerTarget.onStateChanged(state);
        }

    }

    @Override
    public final synchronized void onRefresh() {
        if (this.consumerTarget != null) {
            this.consumerTarget.onRefresh();
        }

    }
}
