// Stand-in for an in-app-messaging proto store (not served): read and write of the stored state.
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Maybe;

public interface StateRepository {
    Maybe read(Object parser);

    Completable write(RateLimitState state);
}
