/*
 * Sends one ping request on its own thread. The query map given at construction is appended, entry
 * by entry, to a fixed base URI, and the built string is passed to UrlPinger.ping.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;
import java.util.Set;

public final class AdPingThread extends Thread {
    public final Map queryParams;

    /**
     * The context argument is not kept. Only the map reference is stored, so changes made to the
     * map before run executes show up in the request.
     */
    public AdPingThread(AdContext context, Map map) {
        this.queryParams = map;
    }

    // Sends every entry of the map as a query parameter of the ping request.
    @Override
    public final void run() {
        Map map = this.queryParams;
        Uri.Builder builderAppendQueryParameter = Uri.parse("https://pagead2.googlesyndication.com/pagead/gen_204?id=gmob-apps").buildUpon();
        for (String key : (Set<String>) map.keySet()) {
            builderAppendQueryParameter.appendQueryParameter(key, (String) map.get(key));
        }
        UrlPinger.ping(builderAppendQueryParameter.build().toString());
    }
}
