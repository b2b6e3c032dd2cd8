// Stand-in for the ads SDK's request/view-binder holder (not served).
package unnamed;

public class AdRequestBuilder {
    public static AdRequestBuilder create() {
        return new AdRequestBuilder();
    }
}
