/*
 * Shared stateless mapper that returns a PhotoInfo's hashCode as a boxed Integer.
 * PhotoGridContent3 uses it as the grid item key, so two photos with equal hash codes get the same
 * key.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import com.lorvono.booster.battery.security.master.bean.PhotoInfo;

import app.core.Intrinsics;
import app.core.LambdaBase;
import app.core.UnaryFunction;

public final class PhotoInfoHashKey extends LambdaBase implements UnaryFunction {
    public static final PhotoInfoHashKey INSTANCE = new PhotoInfoHashKey();

    public PhotoInfoHashKey() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PhotoInfo photoInfo = (PhotoInfo) obj;
        Intrinsics.checkNotNullParameter(photoInfo, "it");
        return Integer.valueOf(photoInfo.hashCode());
    }
}
