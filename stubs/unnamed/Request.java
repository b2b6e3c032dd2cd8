// Stand-in for a bundled network-request base (not served): request built from a Builder.
package unnamed;

import android.content.Context;

public abstract class Request {
    public final Object config;

    public Request(Builder builder) {
        this.config = builder.config;
    }

    public Object getConfig() {
        return config;
    }

    public abstract static class Builder {
        public final Context context;
        public final Object config;
        public final Listener listener;
        public String key;
        public String value;
        public String label;

        public Builder(Context context, String key, String name, Object config, Listener listener) {
            this.context = context;
            this.key = key;
            this.label = name;
            this.config = config;
            this.listener = listener;
        }

        public Builder key(String key) {
            this.key = key;
            return this;
        }

        public Builder value(String value) {
            this.value = value;
            return this;
        }

        public Builder label(String label) {
            this.label = label;
            return this;
        }
    }
}
