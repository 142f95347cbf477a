package app.core;

/** Helpers of the large-file screen's texts over the file categories. */
public final class JunkFormatter {
    private JunkFormatter() {
    }

    /** What a row's icon is loaded from: the file itself (Glide shows a picture or a video frame of it). */
    public static String iconSource(snap.clean.boost.fast.security.master.data.JunkInfo junkInfo) {
        return junkInfo.getPath();
    }

    /** Case numbers of the summary wording by category: audio 1, compressed 2, documents 3, APK 4, others 0 (the
     * summary texts the cases choose are the ones the APK and WhatsApp screens use for those kinds). */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$o$FileType;

        static {
            int[] mapping = new int[GarbageCategory.values().length];
            mapping[GarbageCategory.AUDIO.ordinal()] = 1;
            mapping[GarbageCategory.COMPRESSED.ordinal()] = 2;
            mapping[GarbageCategory.DOCUMENTS.ordinal()] = 3;
            mapping[GarbageCategory.APK.ordinal()] = 4;
            $SwitchMap$o$FileType = mapping;
        }
    }
}
