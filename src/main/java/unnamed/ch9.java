/*
 * Shared verifier: a code passes only when fd9.e.g returns non-null for it.
 */
package unnamed;

public final class ch9 implements EnumVerifier {
    public static final EnumVerifier a = new ch9();

    private ch9() {
    }

    @Override
    public final boolean r(int code) {
        return fd9.e.g(code) != null;
    }
}
