/*
 * Builds the text label inside a Button row scope. It reads a string with ft6.N and a style from
 * the tk5 returned by composer.A(uk5.a_4), picks the long j from the enabled flag, and passes all
 * three to kb5.b.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import app.core.a90;
import app.core.ac5;
import app.core.eo1;
import app.core.ft6;
import app.core.ic5;
import app.core.kb5;
import app.core.la4;
import app.core.oe2;
import app.core.oh0;
import app.core.ql5;
import app.core.rg0;
import app.core.s82;
import app.core.tb0;
import app.core.tk5;
import app.core.uk5;

public final class ButtonLabel extends oe2 implements eo1<la4, rg0, Integer, ql5> {
    public final boolean enabled;

    public ButtonLabel (boolean z) {
        super(3);
        this.enabled = z;
    }

    @Override
    public ql5 K(la4 rowScope, rg0 composer, Integer num) {
        invoke(rowScope, composer, num.intValue());
        return ql5.a;
    }

    public final void invoke(la4 rowScope, rg0 composer, int i) {
        s82.h(rowScope, "$this$Button");
        // When i & 81 equals 16 and composer.t() returns true, only composer.x() runs and no label
        // is built. For example, i = 16 with t() true takes that path, while i = 0 never does.
        if ((i & 81) != 16 || !composer.t()) {
            Object marker = oh0.a_4;
            String text = ft6.N(2131821297, composer);
            ac5 textStyle = ((tk5) composer.A(uk5.a_4)).n;
            composer.e(644487668);
            long j;
            // If enabled, j is tb0.E. Otherwise j comes from colors.h() on the a90 that
            // composer.A(ic5.c) returns. Each composer.e on either path is followed by a
            // composer.G.
            if (this.enabled) {
                j = tb0.E;
            } else {
                composer.e(-1135344136);
                a90 colors = (a90) composer.A(ic5.c);
                composer.G();
                j = colors.h();
            }
            composer.G();
            kb5.b(text, null, j, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
        } else {
            composer.x();
        }
    }
}
