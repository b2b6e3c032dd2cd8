// Stand-in for a Tink key format message (not served): parameters and the inner key template.
package unnamed;

public class KeyFormatProto implements Message {
    public ParamsKeyFormat params;
    public Message keyTemplate;

    public static KeyFormatProto parseFrom(CodedInput input, ExtensionRegistry registry) {
        return new KeyFormatProto();
    }

    public ParamsKeyFormat getParams() {
        return params;
    }

    public Message getKeyTemplate() {
        return keyTemplate;
    }
}
