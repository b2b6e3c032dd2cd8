// Stand-in for an obfuscated custom-tabs service connection (not served).
package unnamed;

import android.content.ServiceConnection;

public abstract class ig0 implements ServiceConnection {
}
