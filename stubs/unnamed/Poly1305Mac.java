// Stand-in for Tink's Poly1305 MAC (not served).
package unnamed;

import java.security.GeneralSecurityException;

public final class Poly1305Mac {
    public static byte[] compute(byte[] key, byte[] data) throws GeneralSecurityException {
        throw new GeneralSecurityException("Poly1305 not available");
    }
}
