package app.core;

/** material3's LinearProgressIndicator ({@link StorageBarPartsKt#storageProgress}) under the holder name the storage bar's label calls. */
public final class ProgressBars {
    private ProgressBars() {
    }

    public static void linearProgress(float progress, int strokeCap, int changed, int defaults, long color, long trackColor, Object composer,
            androidx.compose.ui.Modifier modifier) {
        StorageBarPartsKt.storageProgress(progress, strokeCap, color, trackColor, modifier, ComposerImpl.unwrap(composer), 0);
    }
}
