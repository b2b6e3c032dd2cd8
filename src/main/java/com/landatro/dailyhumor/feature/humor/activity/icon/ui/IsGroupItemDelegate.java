/*
 * Three-argument predicate the group delegate uses to claim list items. It returns true only for
 * ActivityGroup instances and ignores the list and position that invoke unboxes and passes along.
 */
package com.landatro.dailyhumor.feature.humor.activity.icon.ui;

import java.util.List;

import unnamed.ActivityGroup;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IsGroupItemDelegate extends Lambda implements Function3 {
    public IsGroupItemDelegate() {
        super(3);
    }

    public final Boolean matches(Object item, List items, int index) {
        Intrinsics.checkNotNullParameter(items, "items");
        return item instanceof ActivityGroup;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return this.matches(p1, ((List)p2), (((Number)p3).intValue()));
    }
}
