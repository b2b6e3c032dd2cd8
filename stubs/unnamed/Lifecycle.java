// Stand-in for an obfuscated measurement-SDK lifecycle owner (not served): the inner Callback and Registration the fragments use.
package unnamed;

public class Lifecycle {
    public Object service;

    public static Object getService(Lifecycle lifecycle) {
        return lifecycle.service;
    }

    public abstract class Callback {
        public final long timestamp = System.currentTimeMillis();

        public abstract void onPause();
    }

    public static class Registration {
        public Lifecycle this$0;
    }
}
