// Stand-in for an obfuscated play-services API manager (not served).
package unnamed;

public class sa1 {
    public void b(ConnectionlessLifecycleHelper helper) {
    }

    public void c(ConnectionlessLifecycleHelper helper) {
    }

    public void D(la0 result, int status) {
    }

    public void E() {
    }
}
