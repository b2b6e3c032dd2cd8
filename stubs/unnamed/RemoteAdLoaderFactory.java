// Stand-in for the ads SDK's remote loader factory interface (not served).
package unnamed;

public interface RemoteAdLoaderFactory {
    Object createAppOpenAdLoader(jk1 context, AdRequestBuilder request, String adUnitId, AdLoadListener listener, int version);
}
