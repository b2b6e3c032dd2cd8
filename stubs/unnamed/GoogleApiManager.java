// Stand-in for play-services-base's GoogleApiManager, as obfuscated here (not served): registers lifecycle helpers.
package unnamed;

public class GoogleApiManager {
    public void b(ConnectionlessLifecycleHelper helper) {
    }

    public void c(ConnectionlessLifecycleHelper helper) {
    }

    public void D(ConnectionResult result, int status) {
    }

    public void E() {
    }
}
