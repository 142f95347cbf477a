/*
 * Opens the navigation drawer. Each A() launches a new coroutine on the stored scope through cb.o
 * that runs OpenDrawerAction on the drawer state, so repeated clicks start separate launches.
 */
package com.lorvono.booster.battery.security.master.ui.main;

import app.core.cb;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.core.mn1;
import kotlinx.coroutines.CoroutineScope;
import app.core.oe2;
import androidx.compose.material3.DrawerState;
import app.core.ql5;

public final class LaunchNavigationAction extends oe2 implements mn1 {
    public final DrawerState navigator;
    public final CoroutineScope scope;

    public LaunchNavigationAction(DrawerState q, CoroutineScope no) {
        super(0);
        this.scope = no;
        navigator = q;
    }

    @Override
    public final Object A() {
        // The lambda ignores its first argument and uses only the drawer state and the
        // continuation.
        Function2<Object, Continuation<? super Unit>, Object> action = (s, c) -> OpenDrawerActionKt.OpenDrawerAction(navigator, c);
        cb.o(scope, null, 0, action, 3);
        return ql5.a;
    }
}
