// Stand-in for a play-services status callback stub (not served).
package unnamed;

import android.os.Bundle;

public abstract class StatusCallbackStub {
    public abstract void onStatusReceived(Bundle bundle);
}
