// Stand-in for Tink's key type manager base (not served): key format parsing, checks and key creation.
package unnamed;

import java.security.GeneralSecurityException;

public abstract class KeyTypeManagerBase {
    public final Class keyFormatClass;

    public KeyTypeManagerBase(Class keyFormatClass) {
        this.keyFormatClass = keyFormatClass;
    }

    public abstract Message createKey(Message keyFormat);

    public abstract Message parseKeyFormat(CodedInput input);

    public abstract void validateKeyFormat(Message keyFormat) throws GeneralSecurityException;
}
