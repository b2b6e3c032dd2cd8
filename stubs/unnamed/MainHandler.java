// Stand-in for a bundled main-looper handler (not served).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler {
    public MainHandler(Looper looper) {
        super(looper);
    }
}
