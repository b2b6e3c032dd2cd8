// Stand-in for the play-services factory that ProviderCallable reads its context from (not served).
package unnamed;

import android.content.Context;

public class ProviderContextFactory {
    public final Context context;

    public ProviderContextFactory(Context context) {
        this.context = context;
    }
}
