// Stand-in for an obfuscated ads SDK adapter creator interface (not served).
package unnamed;

import android.os.IInterface;

public interface r56 extends IInterface {
}
