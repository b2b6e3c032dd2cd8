// Stand-in for an obfuscated RxJava disposable (io.reactivex.disposables.Disposable under another name).
package unnamed;

import io.reactivex.disposables.Disposable;

public interface SubscriptionHandle extends Disposable {
}
