// Stand-in for a Tink key message builder (not served).
package unnamed;

public class KeyProtoBuilder {
    public final KeyProto key = new KeyProto();

    public KeyProtoBuilder setParams(ParamsKey params) {
        key.params = params;
        return this;
    }

    public KeyProtoBuilder setKeyTemplate(TemplateKey keyTemplate) {
        key.keyTemplate = keyTemplate;
        return this;
    }

    public KeyProtoBuilder setVersion(int version) {
        key.version = version;
        return this;
    }

    /**
     * This stub hands back its one mutable message each time, while a protobuf build keeps later
     * edits out.
     */
    public Object build() {
        return key;
    }
}
