// Stand-in for a bundled host with a timeout (not served): handler, state, clock.
package unnamed;

import android.os.Handler;

public abstract class TimeoutHost {
    public Handler handler;

    public static Handler getHandler(TimeoutHost host) {
        return host.handler;
    }

    public abstract void onTimeoutCancelled();

    public abstract TimeoutState getState();

    public abstract void setWaiting(boolean waiting);

    public abstract Clock getClock();
}
