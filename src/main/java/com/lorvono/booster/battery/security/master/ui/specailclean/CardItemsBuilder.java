/*
 * Sets up a card's callback holder so that its primary and secondary actions first check the
 * shared loading state and click gate, then report a "Clean" event and open the card's key. Its
 * dismiss and display actions do nothing. Both action objects receive the same four captured
 * fields, so every card set up by one builder shares one gate, loading state, open callback and
 * source.
 */
package com.lorvono.booster.battery.security.master.ui.specailclean;

import app.core.CardCallbacks;
import app.core.ClickGuard;
import app.core.Intrinsics;
import app.core.LambdaBase;
import app.core.LoadingInfo;
import app.core.MutableState;
import app.core.Pair2;
import app.core.UnaryFunction;
import app.core.Unit;

public final class CardItemsBuilder extends LambdaBase implements UnaryFunction {
    public final ClickGuard gate;
    public final MutableState<Pair2<Boolean, LoadingInfo>> loadingState;
    public final UnaryFunction<String, Unit> onOpen;
    public final String source;

    @Override
    public final Object invoke(Object obj) {
        CardCallbacks callbacks = (CardCallbacks)obj;
        Intrinsics.checkNotNullParameter(callbacks, "$this$null");
        // A new action pair is made on every call, and the two actions differ only in which
        // analytics parameters the card adds.
        callbacks.primaryAction = new CardPrimaryAction(this.gate, this.onOpen, this.loadingState, this.source);
        callbacks.secondaryAction = new CardSecondaryAction(this.gate, this.onOpen, this.loadingState, this.source);
        EmptyCardAction emptyAction = EmptyCardAction.INSTANCE;
        Intrinsics.checkNotNullParameter(emptyAction, "action");
        callbacks.dismissAction = emptyAction;
        NoOpCardAction noOpAction = NoOpCardAction.INSTANCE;
        Intrinsics.checkNotNullParameter(noOpAction, "action");
        callbacks.displayAction = noOpAction;
        return Unit.INSTANCE;
    }

    public CardItemsBuilder(ClickGuard gate, UnaryFunction<? super String, Unit> onOpen, MutableState<Pair2<Boolean, LoadingInfo>> loadingState, String source) {
        super(1);
        this.gate = gate;
        this.onOpen = (UnaryFunction)onOpen;
        this.loadingState = loadingState;
        this.source = source;
    }
}
