// Stand-in for Kotlin's kotlin.coroutines.Continuation under its obfuscated name.
package unnamed;

import kotlin.coroutines.Continuation;

public interface vc0 extends Continuation {
}
