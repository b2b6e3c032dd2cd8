// Stand-in for an obfuscated ads SDK executor interface (not served): submits a Callable.
package unnamed;

import java.util.concurrent.Callable;

public interface j9a {
    hy1 Z0(Callable callable);
}
