/*
 * Passes the current value of a Compose State<Float> into a graphicsLayer block: O delegates to
 * invoke, which hands alpha's value to layerScope.b and then returns ql5.a.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import app.core.ih5;
import app.core.ns1;
import app.core.oe2;
import app.core.on1;
import app.core.ql5;
import app.core.s82;
import androidx.compose.runtime.State;

public final class AlphaGraphicsLayer extends oe2 implements on1<ns1, ql5> {
    /**
     * Read inside each invoke rather than at construction, so every call uses the state's latest
     * value.
     */
    public final State<Float> alpha;

    public AlphaGraphicsLayer (ih5.d state) {
        super(1);
        this.alpha = state;
    }

    @Override
    public ql5 O(ns1 layerScope) {
        invoke(layerScope);
        return ql5.a;
    }

    public final void invoke(ns1 layerScope) {
        s82.h(layerScope, "$this$graphicsLayer");
        layerScope.b(this.alpha.getValue().floatValue());
    }
}
