// Stand-in for an obfuscated RxJava observer (io.reactivex.Observer under another name).
package unnamed;

import io.reactivex.Observer;

public interface StreamObserver extends Observer {
}
