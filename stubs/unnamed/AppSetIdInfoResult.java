// Stand-in for the ads SDK's app-set-id signal value (not served).
package unnamed;

public final class AppSetIdInfoResult {
    public final String appSetId;
    public final int scope;

    public AppSetIdInfoResult(String appSetId, int scope) {
        this.appSetId = appSetId;
        this.scope = scope;
    }
}
