// Stand-in for a Tink key message (not served), with its builder.
package unnamed;

public class KeyProto implements Message {
    public ParamsKey params;
    public TemplateKey keyTemplate;
    public int version;

    public static KeyProtoBuilder newBuilder() {
        return new KeyProtoBuilder();
    }
}
