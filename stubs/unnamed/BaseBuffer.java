// Stand-in for a bundled box base (not served): a typed box that writes itself.
package unnamed;

import java.nio.ByteBuffer;

public abstract class BaseBuffer {
    public final String type;

    public BaseBuffer(String type) {
        this.type = type;
    }

    public abstract void write(ByteBuffer buffer);
}
