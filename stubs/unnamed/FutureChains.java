// Stand-in for the ads SDK's future chain helper (not served).
package unnamed;

public final class FutureChains {
    public static ResultFuture from(ResultFuture future, Object unused) {
        return future;
    }
}
