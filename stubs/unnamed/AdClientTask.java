// Stand-in for the ads SDK's client task base (not served): the three ways a task obtains its result.
package unnamed;

public abstract class AdClientTask {
    public abstract Object prepareAppOpen();

    public abstract Object loadAd();

    public abstract Object fetchAd(RemoteAdLoaderFactory factory);
}
