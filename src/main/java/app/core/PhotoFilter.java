package app.core;

import com.lorvono.booster.battery.security.master.bean.PhotoInfo;

/**
 * Which stored photos a load returns: the unclassified ones, and with {@code withTrash} the trashed ones too.
 * As a function (INSTANCE), the scan's test for photos that found a match in their window.
 */
public final class PhotoFilter extends LambdaBase implements Function1 {
    public static final PhotoFilter INSTANCE = new PhotoFilter();

    private PhotoFilter() {
        super(1);
    }

    public static boolean matches(PhotoInfo photo, boolean withTrash) {
        return withTrash ? photo.canShowInHome() : photo.isNormal();
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((PhotoInfo) obj).getMatchPhoto() != null);
    }
}
