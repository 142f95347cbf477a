package app.core;

/** BitmapUtils under the name the notification code calls it by (a drawable, e.g. a large icon, as a bitmap). */
public final class DrawableUtil extends BitmapUtils {
    private DrawableUtil() {
    }
}
