// Stand-in for an obfuscated player ID3 frame base (not served).
package unnamed;

import android.os.Parcelable;

public abstract class ax4 implements Parcelable {
    public final String id;

    public ax4(String id) {
        this.id = id;
    }
}
