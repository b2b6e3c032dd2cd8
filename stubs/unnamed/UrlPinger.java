// Stand-in for the ads SDK's ping sender (not served): opens the URL and reads nothing back.
package unnamed;

import java.net.HttpURLConnection;
import java.net.URL;

public final class UrlPinger {
    public static void ping(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                connection.getResponseCode();
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            // a ping that fails is dropped
        }
    }
}
