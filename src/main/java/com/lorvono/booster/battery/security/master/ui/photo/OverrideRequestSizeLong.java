package com.lorvono.booster.battery.security.master.ui.photo;

import android.graphics.drawable.Drawable;

import app.core.hs;
import app.core.oe2;
import app.core.on1;
import app.core.r54;
import app.core.s82;
import app.core.x62;

/**
 * Overrides the image request to a size packed into one long, width in the high 32 bits, height
 * from the low half.
 */
public final class OverrideRequestSizeLong extends oe2 implements on1<r54<Drawable>, r54<Drawable>> {
    public final long size;

    public OverrideRequestSizeLong (long j) {
        super(1);
        this.size = j;
    }

    @Override
    public final r54<Drawable> O(r54<Drawable> request) {
        s82.h(request, "request");
        hs overridden = request.k((int) (this.size >> 32), x62.b(this.size));
        s82.g(overridden, "request.override(size.width, size.height)");
        return (r54) overridden;
    }
}
