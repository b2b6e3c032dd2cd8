// Stand-in for an obfuscated protobuf-lite message (not served): its default instance.
package unnamed;

public class n4b {
    public static final n4b DEFAULT_INSTANCE = new n4b();

    public static n4b M() {
        return DEFAULT_INSTANCE;
    }
}
