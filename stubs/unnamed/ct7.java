// Stand-in for an obfuscated ads SDK tester interface (not served).
package unnamed;

import android.os.IInterface;

public interface ct7 extends IInterface {
}
