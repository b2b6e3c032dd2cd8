// Stand-in for an obfuscated ads SDK closable connection base (not served).
package unnamed;

import java.io.Closeable;

public abstract class bv9 implements Closeable {
    @Override
    public abstract void close();
}
