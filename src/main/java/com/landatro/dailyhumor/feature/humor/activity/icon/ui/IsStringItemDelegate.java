/*
 * Predicate the icon delegate uses to claim items; it returns true only for String items, and the
 * list and index arguments are checked or unboxed but play no part.
 */
package com.landatro.dailyhumor.feature.humor.activity.icon.ui;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IsStringItemDelegate extends Lambda implements Function3 {
    public IsStringItemDelegate() {
        super(3);
    }

    public final Boolean matches(Object item, List items, int index) {
        Intrinsics.checkNotNullParameter(items, "items");
        return item instanceof String;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return this.matches(p1, ((List)p2), (((Number)p3).intValue()));
    }
}
