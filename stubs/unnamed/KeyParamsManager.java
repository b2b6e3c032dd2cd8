// Stand-in for a Tink key factory (not served): parameter keys and their checks.
package unnamed;

public class KeyParamsManager extends KeyTypeManagerBase {
    public KeyParamsManager() {
        super(ParamsKeyFormat.class);
    }

    public static ParamsKey createParams(ParamsKeyFormat format) {
        return new ParamsKey();
    }

    public void validateParams(ParamsKeyFormat format) {
    }

    @Override
    public Message createKey(Message keyFormat) {
        return new TemplateKey();
    }

    @Override
    public Message parseKeyFormat(CodedInput input) {
        return new ParamsKeyFormat();
    }

    @Override
    public void validateKeyFormat(Message keyFormat) {
    }
}
