// Stand-in for an obfuscated Kotlin null-check helper (kotlin.jvm.internal.Intrinsics under another name).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ir1 {
    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
