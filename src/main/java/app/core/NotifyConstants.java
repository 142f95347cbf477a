package app.core;

/**
 * Values the photo detail and preview routes hand on between them: the detail screen sets
 * {@link #pending}, PhotoPreviewRouter copies it to {@link #current} when it opens the preview,
 * and the preview's pop-up-to-home passes {@link #previewValue} on as its tag.
 */
public final class NotifyConstants {
    public static String pending = "";
    public static String current = "";
    public static String previewValue = "";

    private NotifyConstants() {
    }
}
