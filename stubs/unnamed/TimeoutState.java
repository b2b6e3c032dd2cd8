// Stand-in for a bundled timeout state (not served).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class TimeoutState {
    public final AtomicBoolean timedOut = new AtomicBoolean(false);
}
