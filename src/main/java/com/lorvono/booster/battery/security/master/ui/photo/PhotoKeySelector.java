package com.lorvono.booster.battery.security.master.ui.photo;

import com.lorvono.booster.battery.security.master.bean.PhotoInfo;

import app.core.oe2;
import app.core.on1;
import app.core.s82;

/**
 * Derives an item key from a PhotoInfo: O returns the photo's hashCode boxed as an Integer, so
 * photos with equal hash codes produce the same key.
 */
public final class PhotoKeySelector extends oe2<Object> implements on1<PhotoInfo, Object> {
    public static final PhotoKeySelector INSTANCE = new PhotoKeySelector();

    public PhotoKeySelector() {
        super(1);
    }

    @Override
    public final Object O(PhotoInfo photoInfo) {
        s82.h(photoInfo, "it");
        return Integer.valueOf(photoInfo.hashCode());
    }
}
