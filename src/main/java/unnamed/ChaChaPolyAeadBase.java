/*
 * Decrypts and authenticates ChaCha20-Poly1305 style messages. Two keys are made from the same key
 * bytes: one starts at block counter 1 for the cipher, the other at counter 0 for the MAC.
 * decrypt() takes the trailing 16-byte tag, builds a one-time Poly1305 key from the counter-0
 * block, and checks the tag over the padded associated data, the padded ciphertext and both
 * lengths. It decrypts only after that check passes.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;

import javax.crypto.AEADBadTagException;

public abstract class ChaChaPolyAeadBase {
    public final ChaChaKey cipherKey;
    public final ChaChaKey polyKey;

    public ChaChaPolyAeadBase(byte[] key) throws GeneralSecurityException {
        // The constructor throws when FipsCheck rejects mode 1, before either key is made.
        if (!FipsCheck.isAllowed(1)) {
            throw new GeneralSecurityException("Can not use ChaCha20Poly1305 in FIPS-mode.");
        }
        this.cipherKey = createKey(key, 1);
        this.polyKey = createKey(key, 0);
    }

    /**
     * Subclasses choose the cipher variant; initialCounter is the block counter the key stream
     * starts from.
     */
    public abstract ChaChaKey createKey(byte[] key, int initialCounter) throws InvalidKeyException;

    public final byte[] decrypt(ByteBuffer ciphertext, byte[] nonce, byte[] associatedData) throws GeneralSecurityException {
        // The input may hold just the tag, which gives an empty plaintext.
        if (ciphertext.remaining() < 16) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        int position = ciphertext.position();
        byte[] tag = new byte[16];
        ((Buffer) ciphertext).position(ciphertext.limit() - 16);
        // After this read, the limit is lowered by 16 so only the ciphertext stays visible; the
        // caller's buffer keeps that lower limit.
        ciphertext.get(tag);
        ((Buffer) ciphertext).position(position);
        ((Buffer) ciphertext).limit(ciphertext.limit() - 16);
        if (associatedData == null) {
            associatedData = new byte[0];
        }
        try {
            // The first 32 bytes of the counter-0 block form the one-time MAC key.
            ByteBuffer keyBlock = this.polyKey.keyStreamBlock(nonce, 0);
            byte[] macKey = new byte[32];
            keyBlock.get(macKey);
            // The associated data is rounded up to a multiple of 16, e.g. 20 bytes: 20 & 15 = 4,
            // so 20 + 12 = 32.
            int length = associatedData.length & 15;
            int length2 = associatedData.length;
            if (length != 0) {
                length2 += 16 - length;
            }
            int ciphertextLength = ciphertext.remaining();
            // The ciphertext is padded the same way, e.g. 33 bytes becomes 48.
            int remaining = ciphertextLength % 16;
            int remaining2 = ciphertextLength;
            if (remaining != 0) {
                remaining2 += 16 - remaining;
            }
            int i = length2 + remaining2;
            // Padded associated data, padded ciphertext, then both lengths as little-endian longs
            ByteBuffer macData = ByteBuffer.allocate(i + 16).order(ByteOrder.LITTLE_ENDIAN);
            macData.put(associatedData);
            ((Buffer) macData).position(length2);
            // This put moves the ciphertext position to its limit, so the position is reset before
            // decryption.
            macData.put(ciphertext);
            ((Buffer) macData).position(i);
            long length3 = associatedData.length;
            long remaining3 = ciphertextLength;
            macData.putLong(length3);
            macData.putLong(remaining3);
            if (!MessageDigest.isEqual(Poly1305Mac.compute(macKey, macData.array()), tag)) {
                throw new GeneralSecurityException("invalid MAC");
            }
        } catch (GeneralSecurityException e) {
            // Any failure during the check, including a key stream error, is reported as
            // AEADBadTagException.
            throw new AEADBadTagException(e.toString());
        }
        ((Buffer) ciphertext).position(position);
        return this.cipherKey.decrypt(nonce, ciphertext);
    }
}
