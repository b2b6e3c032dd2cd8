// Stand-in for an obfuscated protobuf enum value map (not served).
package unnamed;

public class fd9 {
    public static final fd9 e = new fd9();

    public Object g(int code) {
        return null;
    }
}
