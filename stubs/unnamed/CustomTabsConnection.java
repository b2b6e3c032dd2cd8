// Stand-in for the custom-tabs helper's service connection (not served).
package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

public class CustomTabsConnection extends ig0 {
    public final CustomTabsHelper helper;

    public CustomTabsConnection(CustomTabsHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        helper.setClient(new gg0());
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        helper.reset();
    }
}
