/*
 * Binds one PhotoInfo to a shared check-change callback: O unboxes the Boolean, and invoke passes
 * the stored photo and the new value to onCheckedChange.t0.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import com.lorvono.booster.battery.security.master.bean.PhotoInfo;

import app.core.co1;
import app.core.oe2;
import app.core.on1;
import app.core.ql5;

public final class PhotoCheckChangeListener extends oe2<ql5> implements on1<Boolean, ql5> {
    public final PhotoInfo info;
    public final co1<PhotoInfo, Boolean, ql5> onCheckedChange;

    public PhotoCheckChangeListener (co1<? super PhotoInfo, ? super Boolean, ql5> onCheckedChange, PhotoInfo photoInfo) {
        super(1);
        this.onCheckedChange = (co1<PhotoInfo, Boolean, ql5>) onCheckedChange;
        this.info = photoInfo;
    }

    @Override
    public ql5 O(Boolean bool) {
        // bool.booleanValue() throws NullPointerException if O receives null.
        invoke(bool.booleanValue());
        return ql5.a;
    }

    /**
     * The photo is captured at construction, so each instance always reports changes for the same
     * PhotoInfo.
     */
    public final void invoke(boolean z) {
        this.onCheckedChange.t0(this.info, Boolean.valueOf(z));
    }
}
