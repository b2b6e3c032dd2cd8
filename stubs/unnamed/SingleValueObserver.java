// Stand-in for an obfuscated RxJava single observer (not served under this name): subscription, success, error.
package unnamed;

public interface SingleValueObserver {
    void onSubscribe(SubscriptionHandle disposable);

    void onSuccess(Object value);

    void onError(Throwable error);
}
