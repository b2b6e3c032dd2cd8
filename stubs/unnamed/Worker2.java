// Stand-in for a bundled scheduler worker (not served).
package unnamed;

import java.util.concurrent.Executor;

public interface Worker2 {
    void prepare();

    Executor getExecutor();
}
