/*
 * Glide request transform that overrides a RequestBuilder's target width and height with the
 * values unpacked from the captured size long, and returns the same builder so calls can chain.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;
import app.core.IntSize;
import app.core.Intrinsics;
import app.core.LambdaBase;
import app.core.UnaryFunction;

public final class PhotoRequestSizer extends LambdaBase implements UnaryFunction {
    public final long $size;

    public PhotoRequestSizer(long j) {
        super(1);
        this.$size = j;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((RequestBuilder) obj, "request");
        // the packed size holds the width in its upper 32 bits
        BaseRequestOptions override = ((RequestBuilder) obj).override((int) (this.$size >> 32), IntSize.getHeight(this.$size));
        // override returns the base options type, so the result is checked and cast back to
        // RequestBuilder.
        Intrinsics.checkNotNullExpressionValue(override, "request.override(size.width, size.height)");
        return (RequestBuilder) override;
    }
}
