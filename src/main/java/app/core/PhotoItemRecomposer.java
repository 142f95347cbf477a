package app.core;

import com.lorvono.booster.battery.security.master.bean.PhotoInfo;
import com.lorvono.booster.battery.security.master.ui.photo.KeepListScreenKt;

/** Recomposes a keep-list photo tile with the arguments of its last call. */
public final class PhotoItemRecomposer extends LambdaBase implements Function2 {
    private final Modifier modifier;
    private final PhotoInfo photoInfo;
    private final Function2 onCheckedChange;
    private final UnaryFunction onPhotoClick;
    private final int changed;
    private final int defaults;

    public PhotoItemRecomposer(Modifier modifier, PhotoInfo photoInfo, Function2 onCheckedChange, UnaryFunction onPhotoClick, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.photoInfo = photoInfo;
        this.onCheckedChange = onCheckedChange;
        this.onPhotoClick = onPhotoClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        KeepListScreenKt.PhotoItem(modifier, photoInfo, onCheckedChange, onPhotoClick, (Composer) composer, CursorColumns.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
