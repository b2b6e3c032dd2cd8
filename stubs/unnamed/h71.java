// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under its obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface h71 extends Function1 {
}
