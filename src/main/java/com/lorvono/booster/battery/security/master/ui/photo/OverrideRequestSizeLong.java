package com.lorvono.booster.battery.security.master.ui.photo;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;
import app.core.oe2;
import app.core.on1;
import app.core.s82;
import app.core.IntSize;

/**
 * Turns a Glide request into one fixed to the stored size. The width is the upper 32 bits of the
 * long, the height is IntSize.getHeight(size), and O returns the builder that
 * RequestBuilder.override produces.
 */
public final class OverrideRequestSizeLong extends oe2<RequestBuilder<Drawable>> implements on1<RequestBuilder<Drawable>, RequestBuilder<Drawable>> {
    public final long size;

    public OverrideRequestSizeLong (long j) {
        super(1);
        this.size = j;
    }

    @Override
    public final RequestBuilder<Drawable> O(RequestBuilder<Drawable> request) {
        s82.h(request, "request");
        // The shift keeps only the high half. For size 0x0000020000000100L the width passed to
        // override is 512 (0x200).
        RequestBuilder<Drawable> overridden = request.override((int) (this.size >> 32), IntSize.getHeight(this.size));
        s82.g(overridden, "request.override(size.width, size.height)");
        return overridden;
    }
}
