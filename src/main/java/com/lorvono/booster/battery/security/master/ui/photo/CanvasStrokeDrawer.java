/*
 * Draws on a Canvas draw scope by calling r31.l with the stored color and a j05 built from
 * strokeWidth. O forwards to invoke and returns ql5.a.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import app.core.j05;
import app.core.oe2;
import app.core.on1;
import app.core.ql5;
import app.core.r31;
import app.core.s31;
import app.core.s82;

public final class CanvasStrokeDrawer extends oe2 implements on1<s31, ql5> {
    public final long color;
    public final float strokeWidth;

    public CanvasStrokeDrawer (long j, float f) {
        super(1);
        this.color = j;
        this.strokeWidth = f;
    }

    @Override
    public ql5 O(s31 drawScope) {
        invoke(drawScope);
        return ql5.a;
    }

    public final void invoke(s31 drawScope) {
        s82.h(drawScope, "$this$Canvas");
        // strokeWidth is the first j05 argument and every other argument is fixed, so color and
        // width are the only values that differ between instances.
        r31.l(drawScope, this.color, 0 , 0, 0.0f, new j05(this.strokeWidth, 0.0f, 0, 0, 30), null, 110);
    }
}
