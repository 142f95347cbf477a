package app.core;

import com.lorvono.booster.battery.security.master.bean.PhotoInfo;

/** Which stored photos a load returns: the unclassified ones, and with {@code withTrash} the trashed ones too. */
public final class PhotoFilter {
    private PhotoFilter() {
    }

    public static boolean matches(PhotoInfo photo, boolean withTrash) {
        return withTrash ? photo.canShowInHome() : photo.isNormal();
    }
}
