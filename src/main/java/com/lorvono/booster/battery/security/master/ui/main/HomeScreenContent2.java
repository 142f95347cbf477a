/*
 * Composes the body under the collapsing header: a single-child layout built step by step, whose
 * only child is an animated block containing AnimatedCardsSection. t0 skips by the same change-bit
 * rule as the other composables here. It then creates or reuses the layout node and writes measure
 * policy, density and layout direction. Finally it passes the isLoading value to mg.e as the
 * visibility flag. Each call creates a new AnimatedCardsSection, which carries the list state,
 * index, header state, cards and action callback on to the card list.
 */
package com.lorvono.booster.battery.security.master.ui.main;

import com.lorvono.booster.battery.security.master.viewmodel.HomeViewModel;

import java.util.List;

import app.core.CardAction;
import app.core.CardItem;
import app.core.CollapsingHeaderState;
import app.core.b81;
import app.core.ci0;
import app.core.co1;
import androidx.compose.ui.unit.LayoutDirection;
import app.core.e6;
import app.core.em;
import androidx.compose.foundation.lazy.LazyListState;
import app.core.gb4;
import app.core.gk0;
import app.core.lg2;
import app.core.lz2;
import app.core.mg;
import app.core.o6;
import app.core.oe2;
import app.core.og0;
import app.core.oh0;
import o.oh0$b;
import app.core.on1;
import app.core.ov2;
import app.core.q13;
import app.core.qe0;
import app.core.ql5;
import app.core.r10;
import app.core.re0;
import app.core.rg0;
import app.core.t30;
import o.tg2$a;
import androidx.compose.runtime.State;
import app.core.uw;
import app.core.xr5;
import app.core.yw0;

public final class HomeScreenContent2 extends oe2 implements co1 {
    public final q13<Boolean> isLoading;
    public final HomeViewModel viewModel;
    public final LazyListState sheetState;
    public final q13<Integer> selectedIndex;
    public final CollapsingHeaderState uiState;
    public final State<List<CardItem<?>>> cards;
    public final on1<CardAction, ql5> onCardAction;

    public HomeScreenContent2(q13<Boolean> q1, HomeViewModel model, LazyListState em1, q13<Integer> q2, CollapsingHeaderState db, State<? extends List<? extends CardItem<?>>> tx, on1<? super CardAction, ql5> on) {
        super(2);
        isLoading = q1;
        viewModel = model;
        sheetState = em1;
        selectedIndex = q2;
        uiState = db;
        cards = (State<List<CardItem<?>>>) (State) tx;
        onCardAction = (on1<CardAction, ql5>) on;
    }

    @Override
    public final Object t0(Object obj, Object changedArg) {
        rg0 it = (rg0) obj;
        int $changed = ((Number) changedArg).intValue();
        // Skipping needs both the masked change bits equal to 0b0010 and t() returning true. For
        // example, 6 & 0b1011 = 2 can skip, while 10 & 0b1011 = 10 always composes.
        if ((($changed & 0b00001011) != 0b00000010) || !it.t()) {
            oh0$b listCommonKey = oh0.a_4;
            q13<Boolean> q1 = isLoading;
            HomeViewModel model = viewModel;
            LazyListState em1 = sheetState;
            q13<Integer> q2 = selectedIndex;
            CollapsingHeaderState headerState = uiState;
            State cardsState = cards;
            on1<CardAction, ql5> on = onCardAction;
            it.e(733328855);
            lz2.a modifier = lz2.a.F;
            // The measure policy is computed with the flag false before the node is started,
            // because it is written into the node after u().
            ov2 measurePolicy = uw.c(((o6.a) null).a, false, it);
            it.e(-1323940314);
            yw0 density = (yw0) it.A(ci0.e_3);
            LayoutDirection layoutDirection = (LayoutDirection) it.A(ci0.k_2);
            xr5 viewConfiguration = (xr5) it.A(ci0.p_2);
            tg2$a factory = og0.a.b_3;
            qe0 content = lg2.b(modifier);
            // Only a composer whose v() is an em continues. Any other case reaches t30.B() and the
            // throw before the node is touched.
            if (!(it.v() instanceof em)) {
                t30.B();
                throw null;
            }
            it.s();
            // m() decides between creating the node with the og0 factory and reusing it with B().
            // The three r10.u writes apply on both paths.
            if (it.m()) {
                it.z(factory);
            } else {
                it.B();
            }
            it.u();
            r10.u(it, measurePolicy, og0.a.e_3);
            r10.u(it, density, og0.a.d_3);
            r10.u(it, layoutDirection, og0.a.f);
            e6.b(0, content, gk0.f(it, viewConfiguration, og0.a.g, it), it, 2058660585);
            // The visibility follows isLoading's current value, so flipping that state runs the
            // b81.c or b81.d transition around the cards. The section's inputs are taken at this
            // moment, not remembered.
            mg.e(q1.getValue().booleanValue(), null, b81.c(null, 3), b81.d(null, 3), null, re0.b(it, -1627406046, new AnimatedCardsSection(model, em1, q2, headerState, cardsState, on)), it, 200064, 18);
            // gb4.c ends the layout block begun by the e calls above and must stay after the
            // animated content.
            gb4.c(it);
        } else {
            it.x();
        }
        return ql5.a;
    }
}
