// Stand-in for an obfuscated play-services availability (not served).
package unnamed;

public class qa1 {
    public static final qa1 INSTANCE = new qa1();

    public static qa1 n() {
        return INSTANCE;
    }
}
