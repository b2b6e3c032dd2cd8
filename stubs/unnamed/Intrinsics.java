// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under its obfuscated name: f checks a parameter for null, a compares two values.
package unnamed;

public final class Intrinsics {
    public static void f(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
