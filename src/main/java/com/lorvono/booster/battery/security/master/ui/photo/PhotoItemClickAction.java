/*
 * Selection callback for one photo item. Given the new selected Boolean, it first sends a
 * CLICK_SELECT event to the exposure callback, then passes the photo and the flag to the select
 * callback. When the captured photo is null, it does nothing.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import com.lorvono.booster.battery.security.master.bean.PhotoInfo;

import app.core.Function2;
import app.core.LambdaBase;
import app.core.PhotoPreviewEvent;
import app.core.UnaryFunction;
import app.core.Unit;

public final class PhotoItemClickAction extends LambdaBase implements UnaryFunction {
    public final PhotoInfo info;
    public final UnaryFunction<PhotoPreviewEvent, Unit> onExposure;
    public final Function2<PhotoInfo, Boolean, Unit> onSelect;

    public PhotoItemClickAction(PhotoInfo photoInfo, UnaryFunction<? super PhotoPreviewEvent, Unit> unaryFunction, Function2<? super PhotoInfo, ? super Boolean, Unit> function2) {
        super(1);
        this.info = photoInfo;
        this.onExposure = (UnaryFunction<PhotoPreviewEvent, Unit>) unaryFunction;
        this.onSelect = (Function2<PhotoInfo, Boolean, Unit>) function2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing a null argument throws NullPointerException, before the null photo check is
        // reached.
        boolean selected = (Boolean) obj;
        PhotoInfo photoInfo = this.info;
        if (photoInfo != null) {
            this.onExposure.invoke(PhotoPreviewEvent.CLICK_SELECT);
            this.onSelect.invoke(photoInfo, selected);
        }
        return Unit.INSTANCE;
    }
}
