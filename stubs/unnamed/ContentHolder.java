// Stand-in for an ads SDK view holder (not served).
package unnamed;

import android.view.ViewGroup;

public interface ContentHolder {
    ViewGroup getView();
}
