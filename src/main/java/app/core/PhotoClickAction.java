package app.core;

import com.lorvono.booster.battery.security.master.bean.PhotoInfo;

/** A click on a photo tile: previews the photo by its uri. */
public final class PhotoClickAction extends LambdaBase implements Function0 {
    private final UnaryFunction onPhotoClick;
    private final PhotoInfo photoInfo;

    public PhotoClickAction(UnaryFunction onPhotoClick, PhotoInfo photoInfo) {
        super(0);
        this.onPhotoClick = onPhotoClick;
        this.photoInfo = photoInfo;
    }

    @Override
    public Object invoke() {
        onPhotoClick.invoke(photoInfo.getUri());
        return Unit.INSTANCE;
    }
}
