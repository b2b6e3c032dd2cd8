// Stand-in for an ads SDK view tracker (not served).
package unnamed;

import android.view.View;

public interface ViewTracker {
    void trackView(View view);
}
