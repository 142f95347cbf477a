/*
 * Makes a Glide request load at a fixed size. O calls RequestBuilder.override with a width taken
 * from the upper 32 bits of size and a height from IntSize.getHeight(size), and returns the new
 * builder.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;
import app.core.oe2;
import app.core.on1;
import app.core.s82;
import app.core.IntSize;

public final class OverrideRequestSize extends oe2<RequestBuilder<Drawable>> implements on1<RequestBuilder<Drawable>, RequestBuilder<Drawable>> {
    public final long size;

    public OverrideRequestSize (long j) {
        super(1);
        this.size = j;
    }

    @Override
    public final RequestBuilder<Drawable> O(RequestBuilder<Drawable> request) {
        s82.h(request, "request");
        // Example: size 0x0000040000000300L shifted right by 32 gives a width of 1024 (0x400). The
        // height comes from IntSize.getHeight.
        RequestBuilder<Drawable> overridden = request.override((int) (this.size >> 32), IntSize.getHeight(this.size));
        s82.g(overridden, "request.override(size.width, size.height)");
        return overridden;
    }
}
