/*
 * Three-argument predicate used by the header adapter delegate. It returns true only for a
 * HeaderItem; the list must be non-null and the position is ignored.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.ListItem.HeaderItem;

public final class TextItemMatcher extends Lambda implements Function3 {
    public TextItemMatcher() {
        super(3);
    }

    public final Boolean matches(Object obj, List list, int i) {
        Intrinsics.checkNotNullParameter(list, "$noName_1");
        return Boolean.valueOf(obj instanceof HeaderItem);
    }

    @Override
    public Object invoke(Object obj, Object list, Object position) {
        // A non-List second argument or a non-Number position throws ClassCastException.
        return matches(obj, (List) list, ((Number) position).intValue());
    }
}
