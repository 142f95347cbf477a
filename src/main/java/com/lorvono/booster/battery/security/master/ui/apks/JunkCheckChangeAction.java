/*
 * Binds one junk entry to a checkbox callback. When invoked with the new checked value, it
 * forwards the stored JunkInfo and that Boolean to onCheckedChange, so a single two-argument
 * handler can serve every row.
 */
package com.lorvono.booster.battery.security.master.ui.apks;

import kotlin.jvm.functions.Function2;
import app.core.LambdaBase;
import app.core.UnaryFunction;
import app.core.Unit;

import snap.clean.boost.fast.security.master.data.JunkInfo;

public final class JunkCheckChangeAction extends LambdaBase implements UnaryFunction {

    public final Function2<JunkInfo, Boolean, Unit> onCheckedChange;

    public final JunkInfo junkInfo;

    @SuppressWarnings("unchecked")
    public JunkCheckChangeAction(Function2<? super JunkInfo, ? super Boolean, Unit> onCheckedChange, JunkInfo junkInfo) {
        super(1);
        this.onCheckedChange = (Function2<JunkInfo, Boolean, Unit>) onCheckedChange;
        this.junkInfo = junkInfo;
    }

    @Override
    public final Object invoke(Object value) {
        // A null value fails at unboxing.
        Boolean checked = ((Boolean) value).booleanValue();
        this.onCheckedChange.invoke(this.junkInfo, checked);
        return Unit.INSTANCE;
    }
}
