package app.core;

public final class CompressedFileDetector {
    private static final String[] EXTENSIONS = {".zip", ".rar", ".7z", ".tar", ".gz", ".tgz", ".bz2", ".xz"};

    public static boolean isCompressed(String path) {
        if (path == null) {
            return false;
        }
        String lower = path.toLowerCase();
        for (String ext : EXTENSIONS) {
            if (lower.endsWith(ext)) {
                return true;
            }
        }
        return false;
    }
}
