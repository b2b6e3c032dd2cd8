/*
 * Singleton function object handed to the group delegate as its inflater source. Given the parent
 * ViewGroup, it returns a LayoutInflater built from that parent's context, which
 * inflateGroupBinding then uses to inflate each header row.
 */
package com.landatro.dailyhumor.feature.humor.activity.icon.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GroupInflaterFactory extends Lambda implements Function1 {
    public static final GroupInflaterFactory INSTANCE;

    static {
        INSTANCE = new GroupInflaterFactory();
    }

    public GroupInflaterFactory() {
        // Arity 1, matching the single ViewGroup argument.
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        return this.inflate(((ViewGroup)p1));
    }

    public final LayoutInflater inflate(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "from(parent.context)");
        return layoutInflater;
    }
}
