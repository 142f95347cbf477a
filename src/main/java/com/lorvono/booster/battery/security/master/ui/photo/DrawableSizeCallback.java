/*
 * Reports the size of a loaded Drawable. c converts its intrinsic width and height to Float and
 * passes them, with the stored PhotoInfo, to onLoaded.K. n receives a kq1 and does nothing.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import android.graphics.drawable.Drawable;

import com.lorvono.booster.battery.security.master.bean.PhotoInfo;

import app.core.d64;
import app.core.eo1;
import app.core.kq1;
import app.core.ql5;

public final class DrawableSizeCallback implements d64<Drawable> {
    public final PhotoInfo info;
    public final eo1<PhotoInfo, Float, Float, ql5> onLoaded;

    public DrawableSizeCallback (eo1<? super PhotoInfo, ? super Float, ? super Float, ql5> onLoaded, PhotoInfo photoInfo) {
        this.onLoaded = (eo1<PhotoInfo, Float, Float, ql5>) onLoaded;
        this.info = photoInfo;
    }

    @Override
    public void n(kq1 failure) {
    }

    @Override
    public void c(Drawable drawable) {
        // Android returns -1 for drawables that have no intrinsic size, so onLoaded can receive
        // -1.0 for either dimension.
        Float valueOf = Float.valueOf((float) drawable.getIntrinsicWidth());
        Float valueOf2 = Float.valueOf((float) drawable.getIntrinsicHeight());
        this.onLoaded.K(this.info, valueOf, valueOf2);
    }
}
