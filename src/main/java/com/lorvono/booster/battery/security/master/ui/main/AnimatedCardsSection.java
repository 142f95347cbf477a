/*
 * Builds the scrolling card list shown under the collapsing header. On each composition K
 * registers, through v51.e, a coroutine keyed on the view model's required load range that runs
 * ScrollToSelectionAction with the list state. It then passes a CardListBuilder to rh2.a together
 * with the list state, padding and a vertical arrangement. The builder is cached across
 * compositions and rebuilt only when one of its four inputs reports a change, so the same lambda
 * keeps serving the list while the cards, header state, index and callback stay the same.
 * HomeScreenContent2 creates this section inside its animated block.
 */
package com.lorvono.booster.battery.security.master.ui.main;

import com.lorvono.booster.battery.security.master.viewmodel.HomeViewModel;

import java.util.List;

import app.core.CardAction;
import app.core.CardItem;
import app.core.CollapsingHeaderState;
import androidx.compose.foundation.lazy.LazyListState;
import app.core.eo1;
import app.core.f72;
import app.core.lm;
import app.core.oe2;
import app.core.oh0;
import o.oh0$b;
import app.core.on1;
import app.core.q13;
import app.core.ql5;
import app.core.rg0;
import app.core.rh2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import app.core.v51;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AnimatedCardsSection extends oe2 implements eo1 {
    public final HomeViewModel viewModel;
    public final LazyListState sheetState;
    public final q13<Integer> selectedIndex;
    public final CollapsingHeaderState uiState;
    public final State<List<CardItem<?>>> cards;
    /**
     * Receives each card action from the list items. It is forwarded unchanged to every
     * CardListBuilder created here.
     */
    public final on1<CardAction, ql5> onCardAction;

    public AnimatedCardsSection(HomeViewModel model, LazyListState em, q13<Integer> q, CollapsingHeaderState db,
                         State<? extends List<? extends CardItem<?>>> tx,
                         on1<? super CardAction, ql5> on) {
        super(3);
        viewModel = model;
        sheetState = em;
        selectedIndex = q;
        uiState = db;
        // The list state is narrowed through a raw State cast. That holds only as long as callers
        // really pass cards typed as CardItem.
        this.cards = (State<List<CardItem<?>>>) (State) tx;
        this.onCardAction = (on1<CardAction, ql5>) on;
    }

    @Override
    public final Object K(Object obj, Object composer, Object changed) {
        rg0 it = (rg0) composer;
        oh0$b listCommonKey = oh0.a_4;
        HomeViewModel model = viewModel;
        // The lambda ignores its first argument and captures sheetState and model. Because v51.e
        // gets getRequireLoadRange() as its key, a new load range is what starts the scroll action
        // again.
        Function2<Object, Continuation<? super Unit>, Object> scrollToSelectionAction = (s, c) -> ScrollToSelectionActionKt.ScrollToSelectionAction(sheetState, model, c);
        v51.e(model.getRequireLoadRange(), scrollToSelectionAction, it);
        PaddingValues contentPadding = f72.f(0.0F, 0.0F, 16, 7);
        Arrangement.HorizontalOrVertical verticalArrangement = lm.g(24);
        LazyListState em = sheetState;
        q13<Integer> q1 = selectedIndex;
        CollapsingHeaderState headerState = uiState;
        State cardsState = cards;
        on1<CardAction, ql5> on = onCardAction;
        // sheetState is not among these keys. It goes to rh2.a directly, so a new list state alone
        // does not rebuild the builder.
        Object[] keys = new Object[]{q1, headerState, cardsState, on};
        it.e(-568225417);
        boolean invalid = false;
        // The keys are combined with |= rather than ||, so J is called on all four keys on every
        // pass even after one of them has already reported a change.
        for (int i = 0; i < keys.length; i++) {
            invalid |= it.J(keys[i]);
        }
        Object rememberedValue = it.f();
        // The builder is recreated when a key changed or when the slot still holds the rg0.a.a
        // marker, which is the case on the first composition. The new instance is then stored with
        // C.
        if (invalid || rememberedValue == rg0.a.a) {
            rememberedValue = new CardListBuilder(headerState, on, q1, cardsState);
            it.C(rememberedValue);
        }
        it.G();
        // The cached value is cast to on1 here. Only a CardListBuilder is ever stored in this
        // slot, so the cast holds.
        rh2.a(null, em, contentPadding, false, verticalArrangement, null, null, false, (on1) rememberedValue, it, 24960, 233);
        oh0$b listCommonKey2 = oh0.a_4;
        return ql5.a;
    }
}
