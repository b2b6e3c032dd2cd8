// Stand-in for Tink's validators (not served): AES key sizes.
package unnamed;

import java.security.InvalidAlgorithmParameterException;

public final class Validators {
    public static void validateKeySize(int size) throws InvalidAlgorithmParameterException {
        if (size != 16 && size != 32) {
            throw new InvalidAlgorithmParameterException("invalid key size " + size + "; only 128-bit and 256-bit AES keys are supported");
        }
    }
}
