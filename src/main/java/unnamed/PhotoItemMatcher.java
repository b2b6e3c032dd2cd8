package unnamed;

import java.util.List;

/**
 * Selects the photo delegate for any PhotoItem. The list and position arguments do not affect the
 * result.
 */
public final class PhotoItemMatcher extends LambdaBase implements MatcherFunction {
    public PhotoItemMatcher() {
        super(3);
    }

    public final Boolean matches(Object obj, List list, int i) {
        Intrinsics.checkNotNullParameter(list, "$noName_1");
        return Boolean.valueOf(obj instanceof PhotoItem);
    }

    @Override
    public Object invoke(Object obj, Object list, Object position) {
        return matches(obj, (List) list, ((Number) position).intValue());
    }
}
