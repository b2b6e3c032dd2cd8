// Stand-in for Tink's ChaCha20 key stream (not served).
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public abstract class ChaChaKey {
    public abstract ByteBuffer keyStreamBlock(byte[] nonce, int counter) throws GeneralSecurityException;

    public abstract byte[] decrypt(byte[] nonce, ByteBuffer ciphertext) throws GeneralSecurityException;
}
