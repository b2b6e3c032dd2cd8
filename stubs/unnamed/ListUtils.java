// Stand-in for Kotlin's kotlin.collections.CollectionsKt under its obfuscated name: listOf makes a read-only list of the elements.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
