// Stand-in for an obfuscated ads SDK connection factory (not served).
package unnamed;

import java.io.IOException;

public interface hv9 {
    Object a() throws IOException;
}
