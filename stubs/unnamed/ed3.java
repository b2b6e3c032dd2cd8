// Stand-in for threetenbp's chrono serialization proxy, as obfuscated here.
package unnamed;

import java.io.Serializable;

public class ed3 implements Serializable {
    public final byte type;
    public final transient Object object;

    public ed3(byte type, Object object) {
        this.type = type;
        this.object = object;
    }
}
