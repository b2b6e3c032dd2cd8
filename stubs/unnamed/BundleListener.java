// Stand-in for an ads SDK listener (not served).
package unnamed;

import android.os.Bundle;

public interface BundleListener {
    void onBundle(String name, Bundle bundle);
}
