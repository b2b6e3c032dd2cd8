// Stand-in for an in-app-messaging rate-limit message (not served): counters per key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike protobuf, parser gives the class object, not a Parser, and null map keys pass unchecked.
 */
public class RateLimitState {
    public static final RateLimitState DEFAULT_INSTANCE = new RateLimitState();

    public final Map<String, LimitCounter> counters = new HashMap<>();

    public static RateLimitState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Object parser() {
        return RateLimitState.class;
    }

    public LimitCounter getCounterOrDefault(String key, LimitCounter defaultValue) {
        LimitCounter counter = counters.get(key);
        return counter != null ? counter : defaultValue;
    }

    public static Builder newBuilderFrom(RateLimitState state) {
        Builder builder = new Builder();
        builder.state.counters.putAll(state.counters);
        return builder;
    }

    public static class Builder {
        public final RateLimitState state = new RateLimitState();

        public Builder putCounter(String key, LimitCounter counter) {
            state.counters.put(key, counter);
            return this;
        }

        public Object q() {
            return state;
        }
    }
}
