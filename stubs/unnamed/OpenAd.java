// Stand-in for the ads SDK's app-open ad type (not served): its load callback.
package unnamed;

public abstract class OpenAd {
    public abstract static class AdCallback {
    }
}
