/*
 * Stateless key function, shared through INSTANCE, that maps a JunkInfo to a string key.
 */
package com.lorvono.booster.battery.security.master.ui.largevideo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import snap.clean.boost.fast.security.master.data.JunkInfo;

public final class JunkKeySelector extends Lambda implements Function1, app.core.UnaryFunction {
    public static final JunkKeySelector INSTANCE = new JunkKeySelector();

    public JunkKeySelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        JunkInfo it = (JunkInfo) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        // The key is the literal prefix followed by the junk id, so an id of 42 gives
        // "LargeVideoHomeScreen42". Entries with equal ids get equal keys.
        return "LargeVideoHomeScreen" + it.getJunkId();
    }
}
