// Stand-in for a play-services instance built from a context (not served).
package unnamed;

import android.content.Context;

public class ProviderInstance {
    public final Context context;

    public ProviderInstance(Context context) {
        this.context = context;
    }
}
