// Stand-in for an in-app-messaging rate-limit counter (not served): a count and its start time.
package unnamed;

public class LimitCounter {
    public long count;
    public long timestamp;

    public long getCount() {
        return count;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilderFrom(LimitCounter counter) {
        Builder builder = new Builder();
        builder.counter.count = counter.count;
        builder.counter.timestamp = counter.timestamp;
        return builder;
    }

    public static class Builder {
        public final LimitCounter counter = new LimitCounter();

        public Builder clearCount() {
            counter.count = 0L;
            return this;
        }

        public Builder setCount(long count) {
            counter.count = count;
            return this;
        }

        public Builder setTimestamp(long timestamp) {
            counter.timestamp = timestamp;
            return this;
        }

        /**
         * This stub returns the builder's own counter, so later setters still change it, while a
         * protobuf build keeps the built message apart.
         */
        public Object q() {
            return counter;
        }
    }
}
