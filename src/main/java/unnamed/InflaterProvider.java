/*
 * Shared single-argument function that returns a LayoutInflater for a parent view's context. The
 * adapter delegates use it to create row views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InflaterProvider extends Lambda implements Function1 {
    public static final InflaterProvider INSTANCE = new InflaterProvider();

    public InflaterProvider() {
        // The arity is 1, matching invoke(Object).
        super(1);
    }

    public final LayoutInflater fromParent(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(from, "from(parent.context)");
        return from;
    }

    @Override
    public Object invoke(Object obj) {
        // A non-ViewGroup argument throws ClassCastException; null fails the parameter check in
        // fromParent.
        return fromParent((ViewGroup) obj);
    }
}
