// Stand-in for an obfuscated RxJava consumer (io.reactivex.functions.Consumer under another name).
package unnamed;

import io.reactivex.functions.Consumer;

public interface Consumer2 extends Consumer {
}
