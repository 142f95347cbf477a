/*
 * Flips a photo's checked flag through a callback: run reads info.isChecked() at call time and
 * passes the photo with the opposite value to onToggle.t0.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import com.lorvono.booster.battery.security.master.bean.PhotoInfo;

import app.core.co1;
import app.core.mn1;
import app.core.oe2;
import app.core.ql5;

public final class PhotoCheckToggle extends oe2<ql5> implements mn1<ql5> {
    public final PhotoInfo info;
    public final co1<PhotoInfo, Boolean, ql5> onToggle;

    public PhotoCheckToggle (co1<? super PhotoInfo, ? super Boolean, ql5> onToggle, PhotoInfo photoInfo) {
        super(0);
        this.onToggle = (co1<PhotoInfo, Boolean, ql5>) onToggle;
        this.info = photoInfo;
    }

    @Override
    public ql5 A() {
        run();
        return ql5.a;
    }

    public final void run() {
        // Example: if isChecked() returns true, t0 receives false. Nothing in this class changes
        // the photo itself.
        this.onToggle.t0(this.info, Boolean.valueOf(!this.info.isChecked()));
    }
}
