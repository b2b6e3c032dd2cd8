// Stand-in for an obfuscated RxJava observer type (not served under this name): values, error, completion.
package unnamed;

public interface NotificationObserver {
    void onNext(Object value);

    void onError(Throwable error);

    void onComplete();
}
