// Stand-in for obfuscated ads SDK network traffic tagging (not served).
package unnamed;

public final class cv9 {
    public static void b(int connectTimeout, int readTimeout) {
    }

    public static void a() {
    }
}
