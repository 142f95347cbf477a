/*
 * Captures the arguments of one PhotoItem call so the composer can rerun it. invoke casts its
 * first argument to a Composer and calls PhotoScanScreenKt.PhotoItem with the stored modifier,
 * photo, toggle callback and flags.
 */
package app.core;

import com.lorvono.booster.battery.security.master.bean.PhotoInfo;
import com.lorvono.booster.battery.security.master.ui.photo.PhotoScanScreenKt;

public final class PhotoScreenLambda extends LambdaBase implements Function2 {
    public final PhotoInfo photoInfo;
    public final Modifier modifier;
    public final int defaultFlags;
    public final UnaryFunction<Boolean, Unit> onToggle;
    public final int changedFlags;

    public PhotoScreenLambda(Modifier modifier, PhotoInfo photoInfo, UnaryFunction<? super Boolean, Unit> onToggle, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.photoInfo = photoInfo;
        this.onToggle = (UnaryFunction<Boolean, Unit>) onToggle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The low bit of changedFlags is set before conversion, while defaultFlags pass through
        // unchanged.
        PhotoScanScreenKt.PhotoItem(this.modifier, this.photoInfo, this.onToggle, composer, CursorColumns.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.instance;
    }
}
