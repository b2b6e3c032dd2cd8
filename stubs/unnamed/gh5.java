// Stand-in for an obfuscated ads SDK view handler (not served).
package unnamed;

import android.view.View;

public class gh5 {
    public void c(View view) {
    }
}
