// Stand-in for the generated value class behind SessionInfo (not served): holds what the builder set.
package unnamed;

import java.util.List;

/**
 * This class lacks the equals, hashCode and toString that an AutoValue class generates, so two
 * instances holding equal values compare unequal.
 */
public final class AutoSessionInfo extends SessionInfo {
    public final Source source;
    public final List items;
    public final Integer count;
    public final String name;
    public final Status status;
    public final long startTime;
    public final long endTime;

    public AutoSessionInfo(Source source, List items, Integer count, String name, Status status, long startTime, long endTime) {
        this.source = source;
        this.items = items;
        this.count = count;
        this.name = name;
        this.status = status;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public Source getSource() {
        return source;
    }

    @Override
    public List getItems() {
        return items;
    }

    @Override
    public Integer getCount() {
        return count;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public long getStartTime() {
        return startTime;
    }

    @Override
    public long getEndTime() {
        return endTime;
    }

    public static final class Builder extends SessionInfo.Builder {
        public Source source;
        public List items;
        public Integer count;
        public String name;
        public Status status;
        public long startTime;
        public long endTime;

        @Override
        public SessionInfo.Builder setSource(Source source) {
            this.source = source;
            return this;
        }

        @Override
        public SessionInfo.Builder setItems(List items) {
            this.items = items;
            return this;
        }

        @Override
        public SessionInfo.Builder setCount(Integer count) {
            this.count = count;
            return this;
        }

        @Override
        public SessionInfo.Builder setName(String name) {
            this.name = name;
            return this;
        }

        @Override
        public SessionInfo.Builder setStatus(Status status) {
            this.status = status;
            return this;
        }

        @Override
        public SessionInfo.Builder setStartTime(long startTime) {
            this.startTime = startTime;
            return this;
        }

        @Override
        public SessionInfo.Builder setEndTime(long endTime) {
            this.endTime = endTime;
            return this;
        }

        /**
         * build checks nothing here, whereas an AutoValue builder throws IllegalStateException for
         * any unset property that is not nullable.
         */
        @Override
        public SessionInfo build() {
            return new AutoSessionInfo(source, items, count, name, status, startTime, endTime);
        }
    }
}
