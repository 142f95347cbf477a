package app.core;

/** Whether a background scan can run: it needs storage access. */
public final class CleanConditions {
    private CleanConditions() {
    }

    public static boolean isMet() {
        return PermissionUtils.isGranted();
    }
}
