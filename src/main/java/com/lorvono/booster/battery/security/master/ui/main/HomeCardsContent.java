/*
 * Composes the home header content. It reuses a cached ShowProStateAction as the pro-click
 * callback and creates a fresh LaunchNavigationAction to open the drawer. Both are passed, with
 * the title, view model and app state, to HomeScreenKt.HomeContent. HomeScreen wraps an instance
 * through re0.b and gives it to CollapsingHeaderScaffold as the header slot, so t0 runs once per
 * header composition.
 */
package com.lorvono.booster.battery.security.master.ui.main;

import com.lorvono.booster.battery.security.master.viewmodel.HomeViewModel;

import app.core.CleanerAppState;
import app.core.ag3;
import app.core.co1;
import app.core.mn1;
import kotlinx.coroutines.CoroutineScope;
import app.core.oe2;
import app.core.oh0;
import o.oh0$b;
import app.core.q13;
import androidx.compose.material3.DrawerState;
import app.core.ql5;
import app.core.rg0;

public final class HomeCardsContent extends oe2 implements co1 {
    public final String title;
    public final HomeViewModel viewModel;
    public final CleanerAppState scope;
    public final q13<ag3<Boolean, String>> stateHolder;
    /**
     * The integer is not used as a value. Only the bit masks in t0 read it when it is converted
     * into the flags for HomeContent.
     */
    public final int flags;
    public final CoroutineScope hostScope;
    public final DrawerState navigator;

    public HomeCardsContent(String s, HomeViewModel model, CleanerAppState w, q13<ag3<Boolean, String>> q, int i, CoroutineScope no, DrawerState q1) {
        super(2);
        title = s;
        viewModel = model;
        scope = w;
        stateHolder = q;
        flags = i;
        hostScope = no;
        navigator = q1;
    }

    @Override
    public final Object t0(Object obj, Object changedArg) {
        rg0 it = (rg0) obj;
        int $changed = ((Number) changedArg).intValue();
        // The body is skipped only when the change bits masked with 0b1011 equal 0b0010 and t()
        // returns true; in that case x() runs instead. For example, a value of 2 can skip, while a
        // value of 3 gives 3 and always composes.
        if ((($changed & 0b00001011) != 0b00000010) || !it.t()) {
            oh0$b listCommonKey = oh0.a_4;
            String str = title;
            HomeViewModel homeViewModel = viewModel;
            CleanerAppState cleanerAppState = scope;
            it.e(1157296644);
            q13<ag3<Boolean, String>> mutableState = stateHolder;
            boolean changed = it.J(mutableState);
            Object rememberedValue = it.f();
            // The pro action is rebuilt only when J reports a new state holder or the slot holds
            // the empty marker. Otherwise the stored instance is reused, so HomeContent gets the
            // same callback object each time.
            if (changed || rememberedValue == rg0.a.a) {
                rememberedValue = new ShowProStateAction(mutableState);
                it.C(rememberedValue);
            }
            it.G();
            mn1 onProClick = (mn1) rememberedValue;
            CoroutineScope coroutineScope = hostScope;
            DrawerState navigatorState = navigator;
            // This action is not cached, so a new instance reaches HomeContent on every pass
            // through the body.
            LaunchNavigationAction launchNavigationAction = new LaunchNavigationAction(navigatorState, coroutineScope);
            // The bits 0x70 of flags are kept, 0x200 is always set, and the low three bits are
            // shifted into 0x1C00. For example, flags 0x13 gives 0x10 | 0x200 | 0x600 = 0x610.
            int i = flags & 0x70 | 0x200 | ((flags << 9) & 0x1C00);
            HomeScreenKt.HomeContent(null, str, homeViewModel, cleanerAppState, onProClick, launchNavigationAction, app.core.ComposerImpl.unwrap(it), i, 1);
        } else {
            it.x();
        }
        return ql5.a;
    }
}
