/*
 * Captures the arguments of one PhotoScanScreenKt.SizeSummary call so the call can be replayed
 * with any composer. On invoke it ignores the incoming int, sets the lowest bit of the saved flags
 * through updateChangedFlags, and runs SizeSummary again with the stored modifier, duration, icon
 * resource and color resource.
 */
package app.core;

import com.lorvono.booster.battery.security.master.ui.photo.PhotoScanScreenKt;

public final class ComposableIconLambda extends LambdaBase implements Function2 {
    public final Modifier modifier;
    public final long durationMillis;
    public final int iconResId;
    public final int flags;
    public final int colorRes;

    public ComposableIconLambda(Modifier modifier, long durationMillis, int iconResId, int flags, int colorRes) {
        super(2);
        this.modifier = modifier;
        this.durationMillis = durationMillis;
        this.iconResId = iconResId;
        this.flags = flags;
        this.colorRes = colorRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        PhotoScanScreenKt.SizeSummary(lz2.a.of(modifier), durationMillis, iconResId, composer, CursorColumns.updateChangedFlags(flags | 1), colorRes);
        return Unit.instance;
    }
}
