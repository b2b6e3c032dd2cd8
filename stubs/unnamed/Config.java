// Stand-in for a bundled request config (not served): the payload and the fields asked for.
package unnamed;

import java.util.Collection;

public class Config {
    public final Payload payload;
    public final Collection fields;

    public Config(Payload payload, Collection fields) {
        this.payload = payload;
        this.fields = fields;
    }

    public Payload getPayload() {
        return payload;
    }

    public static class Builder {
        public final Payload payload;
        public Collection fields;

        public Builder(Payload payload) {
            this.payload = payload;
        }

        public Builder setFields(Collection fields) {
            this.fields = fields;
            return this;
        }

        public Config build() {
            return new Config(payload, fields);
        }
    }
}
