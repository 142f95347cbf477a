/*
 * A single shared card action that only casts its argument to a card item, null-checks it and
 * returns Unit; CardItemsBuilder installs it as the dismiss action.
 */
package com.lorvono.booster.battery.security.master.ui.specailclean;

import app.core.CardItem;
import app.core.Intrinsics;
import app.core.LambdaBase;
import app.core.UnaryFunction;
import app.core.Unit;

public final class EmptyCardAction extends LambdaBase implements UnaryFunction {
    public static final EmptyCardAction INSTANCE = new EmptyCardAction();

    public EmptyCardAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((CardItem)obj, "it");
        return Unit.INSTANCE;
    }
}
