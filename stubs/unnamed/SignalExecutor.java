// Stand-in for the ads SDK's signal executor (not served).
package unnamed;

import java.util.concurrent.Executor;

public interface SignalExecutor extends Executor {
}
