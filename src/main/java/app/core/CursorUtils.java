package app.core;

public final class CursorUtils {
    /** The label of the app that owns a junk entry: AppLabels.loadLabel. */
    public static String getJunkName(String packageName) {
        return AppLabels.loadLabel(packageName);
    }
}
