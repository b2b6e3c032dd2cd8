// Stand-in for an ads SDK click listener with lifecycle (not served).
package unnamed;

import android.view.View;

public interface ClickLifecycleListener extends View.OnClickListener {
    void onDetach();

    void onResume();
}
