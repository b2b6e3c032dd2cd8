// Stand-in for an obfuscated RxJava completable base (io.reactivex.Completable under another name).
package unnamed;

import io.reactivex.Completable;

public abstract class FileDownload extends Completable {
}
