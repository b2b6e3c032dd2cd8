/*
 * Shared two-argument function that inflates a layout id into a new view for a parent. The header
 * adapter delegate uses it to create its rows.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewCreator extends Lambda implements Function2 {
    public static final ViewCreator INSTANCE = new ViewCreator();

    public ViewCreator() {
        super(2);
    }

    public final View inflateView(ViewGroup parent, int layoutId) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing false gives the view the parent's layout parameters without adding it, which
        // leaves attaching to the caller.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context).inf…          false\n        )");
        return inflate;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument must be a ViewGroup and the second a Number, or a ClassCastException
        // follows.
        return inflateView((ViewGroup) obj, ((Number) obj2).intValue());
    }
}
