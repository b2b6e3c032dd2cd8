/*
 * Decides whether the default handler for web links is the package chosen by CustomTabsPackages,
 * and holds the connection, client and session for that package's service. bindCustomTabsService
 * creates a CustomTabsConnection that refers back to this helper. setClient stores the client and
 * notifies the listener, and getSession caches a session derived from that client. reset and
 * unbindCustomTabsService clear the client and session, and unbinding also drops the connection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

public final class CustomTabsHelper {
    public ig0 connection;
    public gg0 client;
    public jg0 session;
    public CustomTabsListener listener;

    public static boolean isDefaultBrowserApp(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (packageManager != null) {
            String url = "http://www.example.com";
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            ResolveInfo defaultInfo = packageManager.resolveActivity(intent, 0);
            List targetedBrowsers = packageManager.queryIntentActivities(intent, 65536);
            // If either lookup yields null, or no queried activity shares the default's class
            // name, the result is false.
            if (targetedBrowsers != null && defaultInfo != null) {
                int index = 0;
                int size = targetedBrowsers.size();
                while (index < size) {
                    ResolveInfo candidate = (ResolveInfo) targetedBrowsers.get(index);
                    String defaultName = defaultInfo.activityInfo.name;
                    String candidateName = candidate.activityInfo.name;
                    if (defaultName.equals(candidateName)) {
                        String defaultPackage = defaultInfo.activityInfo.packageName;
                        String candidatePackage = CustomTabsPackages.getPackageName(context);
                        // Only the first activity whose class name matches the default decides the
                        // result; a null package from CustomTabsPackages makes equals return
                        // false.
                        return defaultPackage.equals(candidatePackage);
                    }
                    index++;
                }
            }
        }
        return false;
    }

    public final jg0 getSession() {
        gg0 clientInstance = this.client;
        if (clientInstance == null) {
            session = null;
        } else if (session == null) {
            session = clientInstance.c(null);
        }
        return session;
    }

    public final void bindCustomTabsService(Activity activity) {
        if (client == null) {
            String controllerPackage = CustomTabsPackages.getPackageName(activity);
            if (controllerPackage != null) {
                connection = new CustomTabsConnection(this);
                gg0.a(activity, controllerPackage, connection);
            }
        }
    }

    public final void setClient(gg0 customTabsClient) {
        client = customTabsClient;
        customTabsClient.e(0L);
        // The client is stored before the listener runs, so onConnected can already obtain a
        // session.
        CustomTabsListener callback = listener;
        if (callback != null) {
            callback.onConnected();
        }
    }

    public final void reset() {
        client = null;
        session = null;
    }

    public final void setListener(CustomTabsListener callback) {
        listener = callback;
    }

    public final void unbindCustomTabsService(Activity activity) {
        ig0 currentConnection = connection;
        // Without a stored connection nothing is unbound; clearing the client below lets
        // bindCustomTabsService bind again later.
        if (currentConnection == null) {
            return;
        }
        activity.unbindService(currentConnection);
        client = null;
        session = null;
        connection = null;
    }
}
