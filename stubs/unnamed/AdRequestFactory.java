// Stand-in for the ads SDK's request factory (not served).
package unnamed;

import android.content.Context;

public final class AdRequestFactory {
    public static final AdRequestFactory INSTANCE = new AdRequestFactory();

    public Object create(Context context, AdSize adSize) {
        return adSize;
    }
}
