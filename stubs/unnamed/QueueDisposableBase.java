// Stand-in for an obfuscated RxJava fuseable queue disposable base (io.reactivex BasicQueueDisposable under another name).
package unnamed;

import io.reactivex.internal.observers.BasicQueueDisposable;

public abstract class QueueDisposableBase extends BasicQueueDisposable {
}
