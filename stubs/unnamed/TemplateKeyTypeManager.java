// Stand-in for a Tink key manager (not served): its key factory.
package unnamed;

public class TemplateKeyTypeManager {
    public KeyTypeManagerBase keyFactory() {
        return new KeyParamsManager();
    }
}
