// Stand-in for the ads SDK's listener wrapper (not served).
package unnamed;

public class AdListenerWrapper {
    public final OpenAd.AdCallback callback;
    public final String adUnitId;

    public AdListenerWrapper(OpenAd.AdCallback callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }
}
