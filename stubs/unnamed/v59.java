// Stand-in for an obfuscated ads SDK service (not served).
package unnamed;

import org.json.JSONObject;

public interface v59 {
    Call a();

    interface Call {
        hy1 a(JSONObject json);
    }
}
