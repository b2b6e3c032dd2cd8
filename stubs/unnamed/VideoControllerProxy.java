// Stand-in for the ads SDK's video controller interface (not served).
package unnamed;

import android.os.IInterface;

public interface VideoControllerProxy extends IInterface {
}
