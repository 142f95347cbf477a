package app.core;

/** Whether the home screen may start the background scans again when it comes back: only with storage access. */
public final class ScanPolicy {
    private ScanPolicy() {
    }

    public static boolean shouldRescan() {
        return PermissionUtils.isGranted();
    }
}
