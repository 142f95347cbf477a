/*
 * Composable body with a BoxScope receiver that draws one photo thumbnail. For a best photo in a
 * grouped header, it also draws a check icon centred on the thumbnail. It follows the Compose
 * calling convention: a Composer and a changed-flags int arrive as the second and third arguments,
 * and the body can be skipped when its inputs are unchanged. A PhotoRequestSizer for the packed
 * thumbnail size is remembered across recompositions and handed to asyncImage, so image loads are
 * sized to it.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import com.lorvono.booster.battery.security.master.bean.PhotoHeader;
import com.lorvono.booster.battery.security.master.bean.PhotoInfo;

import app.core.Alignment;
import app.core.ImageKt;
import app.core.BoxAlignment;
import androidx.compose.foundation.layout.BoxScope;
import app.core.ComposableFunction;
import app.core.Composer;
import app.core.ContentScale;
import app.core.CornerSizeFactory;
import app.core.IntSize;
import app.core.Intrinsics;
import app.core.LambdaBase;
import app.core.Modifier;
import app.core.PaddingKt;
import app.core.SizeModifiers;
import app.core.UnaryFunction;
import app.core.Unit;

public final class PhotoItemContent extends LambdaBase implements ComposableFunction {
    public final PhotoInfo $photoInfo;
    public final long $thumbSize;
    public final PhotoHeader $group;

    public PhotoItemContent(PhotoInfo photoInfo, long j, PhotoHeader photoHeader) {
        super(3);
        this.$photoInfo = photoInfo;
        this.$thumbSize = j;
        this.$group = photoHeader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$MoveToTrashAnimation");
        // skip recomposition when the scope is unchanged and the composer allows skipping
        int i = (intValue & 14) == 0 ? intValue | (composer.changed(boxScope) ? 4 : 2) : intValue;
        // The body runs unless the flags masked with 91 equal 18 and the composer also reports
        // that skipping is allowed.
        if ((i & 91) != 18 || !composer.getSkipping()) {
            Alignment.Horizontal start = Alignment.start;
            long size = this.$thumbSize;
            IntSize sizeKey = new IntSize(size);
            // remember the request sizer for the current thumbnail size
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(sizeKey);
            Object sizer = composer.rememberedValue();
            // A new sizer is built only when the size key changed or nothing is remembered yet.
            // The same instance is reused while the size stays equal, which keeps asyncImage's
            // argument stable.
            if (changed || sizer == Composer.Companion.Empty) {
                sizer = new PhotoRequestSizer(size);
                composer.updateRememberedValue(sizer);
            }
            composer.endReplaceableGroup();
            // The photo path loads into a clipped, crop-scaled box of size 48 with padding 8, and
            // the remembered sizer is applied to each load request.
            ImageKt.asyncImage(this.$photoInfo.getPhotoPath(), null, SizeModifiers.clipToBounds(SizeModifiers.sizeDp(PaddingKt.padding(Modifier.Companion.INSTANCE, 8), 48)), null, ContentScale.Companion.Crop, 0.0f, null, null, null, (UnaryFunction) sizer, composer, 24624, 488);
            // Both conditions must hold: the header type must be grouped and the photo must be
            // marked best.
            if (PhotoDetailScreenKt.isGroupedType(this.$group.getType()) && this.$photoInfo.isBest()) {
                PhotoDetailScreenKt.checkIcon(boxScope.align(Modifier.Companion.INSTANCE, ((BoxAlignment.Companion) null).center), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
