// Stand-in for Kotlin's kotlin.jvm.functions.Function2 under its obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface v71 extends Function2 {
}
