/*
 * No-argument callback that opens one photo by forwarding the captured PhotoInfo's URI and parent
 * tag, in that order, to the supplied two-string handler.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import com.lorvono.booster.battery.security.master.bean.PhotoInfo;

import app.core.Function0;
import app.core.Function2;
import app.core.LambdaBase;
import app.core.Unit;

public final class OpenPhotoAction extends LambdaBase implements Function0 {
    public final Function2<String, String, Unit> $onOpenPhoto;
    public final PhotoInfo $photoInfo;

    public OpenPhotoAction(Function2<? super String, ? super String, Unit> co, PhotoInfo photoInfo) {
        super(0);
        // The unchecked cast narrows the wildcard-typed handler. This holds because invoke only
        // ever passes it Strings.
        this.$onOpenPhoto = (Function2<String, String, Unit>) co;
        this.$photoInfo = photoInfo;
    }

    @Override
    public final Object invoke() {
        PhotoInfo photoInfo = this.$photoInfo;
        this.$onOpenPhoto.invoke(photoInfo.getUri(), photoInfo.getParentTag());
        return Unit.INSTANCE;
    }
}
