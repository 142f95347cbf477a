/*
 * A single shared card action with the same empty body: it casts and null-checks the card item,
 * then returns Unit; CardItemsBuilder installs it as the display action.
 */
package com.lorvono.booster.battery.security.master.ui.specailclean;

import app.core.CardItem;
import app.core.Intrinsics;
import app.core.LambdaBase;
import app.core.UnaryFunction;
import app.core.Unit;

public final class NoOpCardAction extends LambdaBase implements UnaryFunction {
    public static final NoOpCardAction INSTANCE = new NoOpCardAction();

    public NoOpCardAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((CardItem)obj, "it");
        return Unit.INSTANCE;
    }
}
