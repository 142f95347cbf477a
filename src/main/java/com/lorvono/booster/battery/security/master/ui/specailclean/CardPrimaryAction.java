/*
 * Handles the primary click on a card. The click is dropped while the shared loading flag is set
 * or while the gate reports blocking. Otherwise a "Clean" event is logged when the card's
 * trackable can add its primary parameters, and the card's key is then passed to the open
 * callback.
 */
package com.lorvono.booster.battery.security.master.ui.specailclean;

import app.core.AnalyticsEvent;
import app.core.CardItem;
import app.core.CardTrackable;
import app.core.ClickGuard;
import app.core.ContentTyped;
import app.core.Intrinsics;
import app.core.LambdaBase;
import app.core.LoadingInfo;
import app.core.MutableState;
import app.core.Pair2;
import app.core.UnaryFunction;
import app.core.Unit;

public final class CardPrimaryAction extends LambdaBase implements UnaryFunction {
    public final ClickGuard gate;
    public final MutableState<Pair2<Boolean, LoadingInfo>> loadingState;
    public final UnaryFunction<String, Unit> onOpen;
    public final String source;

    @Override
    public final Object invoke(Object obj) {
        CardItem cardData = (CardItem)obj;
        Intrinsics.checkNotNullParameter(cardData, "cardData");

        // clicks are ignored while loading
        if (SpecialCleanScreenKt.currentValue(this.loadingState).first) {
            return Unit.INSTANCE;
        } else {
            ClickGuard gate = this.gate;
            boolean blocked;
            // A null gate means there is no guard, so the click goes through.
            if (gate != null) {
                blocked = gate.isBlocking();
            } else {
                blocked = false;
            }

            if (!blocked) {
                CardTrackable trackable = cardData.trackable;
                ContentTyped typed;
                // A null trackable also fails the instanceof test, so such a card is still opened
                // but no event is logged.
                if (trackable instanceof ContentTyped) {
                    typed = (ContentTyped)trackable;
                } else {
                    typed = null;
                }

                if (typed != null) {
                  AnalyticsEvent analyticsEvent = new AnalyticsEvent();
                  analyticsEvent.name = "Clean";
                  // The event gets the source from the constructor together with "from", and the
                  // card then adds its own primary-click parameters before the event is logged.
                  analyticsEvent.putParam(this.source, "from");
                  typed.applyPrimaryParams(analyticsEvent);
                  analyticsEvent.log();
                }

                // Opening does not depend on logging: every click that passes the loading and gate
                // checks reaches this call.
                this.onOpen.invoke(cardData.key);
            }

            return Unit.INSTANCE;
        }
    }

    public CardPrimaryAction(ClickGuard gate, UnaryFunction<? super String, Unit> onOpen, MutableState<Pair2<Boolean, LoadingInfo>> loadingState, String source) {
        super(1);
        this.gate = gate;
        this.onOpen = (UnaryFunction)onOpen;
        this.loadingState = loadingState;
        this.source = source;
    }
}
