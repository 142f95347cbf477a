/*
 * Adapts a PhotoHeader callback to a Boolean one: run passes the header to s82.h and then calls
 * onClick with true.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import com.lorvono.booster.battery.security.master.bean.PhotoHeader;

import app.core.oe2;
import app.core.on1;
import app.core.ql5;
import app.core.s82;

public final class HeaderClickHandler extends oe2<ql5> implements on1<PhotoHeader, ql5> {
    public final on1<Boolean, ql5> onClick;

    public HeaderClickHandler (on1<? super Boolean, ql5> onClick) {
        super(1);
        this.onClick = (on1<Boolean, ql5>) onClick;
    }

    @Override
    public ql5 O(PhotoHeader photoHeader) {
        run(photoHeader);
        return ql5.a;
    }

    public final void run(PhotoHeader photoHeader) {
        s82.h(photoHeader, "it");
        // No other part of the header is read, so a click on any header sends the same value,
        // true.
        this.onClick.O(true);
    }
}
