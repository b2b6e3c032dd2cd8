/*
 * Abstract session value read through getters and built with a nested Builder; builder() always
 * returns a new AutoSessionInfo.Builder.
 */
package unnamed;

import java.util.List;

public abstract class SessionInfo {
    public abstract Source getSource();

    public abstract List getItems();

    public abstract Integer getCount();

    public abstract String getName();

    public abstract Status getStatus();

    public abstract long getStartTime();

    public abstract long getEndTime();

    /**
     * Each call returns a new AutoSessionInfo.Builder.
     */
    public static Builder builder() {
        return new AutoSessionInfo.Builder();
    }

    public abstract static class Builder {
        public abstract Builder setSource(Source source);

        public abstract Builder setItems(List items);

        public abstract Builder setCount(Integer count);

        /**
         * Boxes the int and delegates to setCount, so it behaves exactly like setCount with a
         * non-null value.
         */
        public Builder setCountValue(int count) {
            return this.setCount(count);
        }

        public abstract Builder setName(String name);

        /**
         * Delegates to setName unchanged.
         */
        public Builder setNameValue(String name) {
            return this.setName(name);
        }

        public abstract Builder setStatus(Status status);

        public abstract Builder setStartTime(long startTime);

        public abstract Builder setEndTime(long endTime);

        /**
         * Implemented by the concrete builder.
         */
        public abstract SessionInfo build();
    }
}
