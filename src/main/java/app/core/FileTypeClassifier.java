/*
 * Classifies a file path into a GarbageType by its extension. getExtension takes the text after
 * the dot located by StringSearch, and both classifiers look that text up in the shared static
 * extension-to-category map, which the static block fills once. getLargeFileType checks for
 * compressed files first and covers five categories, while getFileType covers only image, audio
 * and video. Both fall back to TYPE_LARGE_FILE_UNKNOWN.
 */
package app.core;

import java.util.LinkedHashMap;

import snap.clean.boost.fast.security.master.data.GarbageType;

/**
 * Maps file extensions to broad categories (image, audio, video, doc, apk)
 * and derives a {@link GarbageType} from a file path.
 */
public final class FileTypeClassifier {

    /**
     * Keys are lowercase extensions without the dot, and values are category strings. Lookups use
     * the extension exactly as it was cut from the path, so "PHOTO.JPG" yields "JPG", which has no
     * entry. The map is declared raw, so reads cast the value to String.
     */
    public static final LinkedHashMap extensionTypes = new LinkedHashMap<>();

    static {
        extensionTypes.put("jpg", "image");
        extensionTypes.put("jpeg", "image");
        extensionTypes.put("png", "image");
        extensionTypes.put("webp", "image");
        extensionTypes.put("gif", "image");
        extensionTypes.put("bmp", "image");

        extensionTypes.put("mp3", "audio");
        extensionTypes.put("m4a", "audio");
        extensionTypes.put("wav", "audio");
        extensionTypes.put("amr", "audio");
        extensionTypes.put("awb", "audio");
        extensionTypes.put("wma", "audio");
        extensionTypes.put("ogg", "audio");
        extensionTypes.put("flac", "audio");
        extensionTypes.put("opus", "audio");
        extensionTypes.put("slk", "audio");

        extensionTypes.put("mp4", "video");
        extensionTypes.put("m4v", "video");
        extensionTypes.put("mov", "video");
        extensionTypes.put("3gpp", "video");
        extensionTypes.put("3gpp2", "video");
        extensionTypes.put("wmv", "video");
        extensionTypes.put("avi", "video");
        extensionTypes.put("mkv", "video");
        extensionTypes.put("flv", "video");
        extensionTypes.put("rm", "video");
        extensionTypes.put("rmvb", "video");
        extensionTypes.put("asf", "video");
        extensionTypes.put("asx", "video");
        extensionTypes.put("vob", "video");
        extensionTypes.put("webm", "video");

        extensionTypes.put("txt", "doc");
        extensionTypes.put("doc", "doc");
        extensionTypes.put("docx", "doc");
        extensionTypes.put("xls", "doc");
        extensionTypes.put("xlsx", "doc");
        extensionTypes.put("csv", "doc");
        extensionTypes.put("ppt", "doc");
        extensionTypes.put("pptx", "doc");
        extensionTypes.put("pdf", "doc");
        extensionTypes.put("psd", "doc");
        extensionTypes.put("ai", "doc");

        extensionTypes.put("apk", "apk");
    }

    /**
     * For example, "/sdcard/a.mp4" gives "mp4". A null or empty path, a name with no dot and a
     * name ending in a dot all give the empty string, which both classifiers treat as unknown.
     */
    public static String getExtension(String path) {
        if (path == null || path.length() == 0) {
            return "";
        }
        int dot = StringSearch.lastIndexOf(path, ".", 6);
        if (dot < 0 || dot >= path.length() - 1) {
            return "";
        }
        return path.substring(dot + 1);
    }

    public static GarbageType getLargeFileType(String path) {
        String ext = getExtension(path);
        if (ext.length() == 0) {
            return GarbageType.TYPE_LARGE_FILE_UNKNOWN;
        }
        // This check runs before the map lookup, so a path the detector reports as compressed is
        // classified as compressed whatever its extension's category is.
        if (CompressedFileDetector.isCompressed(path)) {
            return GarbageType.TYPE_COMPRESSED_FILE;
        }
        String category = (String) extensionTypes.get(ext);
        if (category != null) {
            switch (category) {
                case "image":
                    return GarbageType.TYPE_LARGE_FILE_IMAGE;
                case "audio":
                    return GarbageType.TYPE_LARGE_FILE_AUDIO;
                case "video":
                    return GarbageType.TYPE_LARGE_FILE_VIDEO;
                case "doc":
                    return GarbageType.TYPE_LARGE_FILE_DOCUMENT;
                case "apk":
                    return GarbageType.TYPE_LARGE_FILE_APK;
                default:
                    break;
            }
        }
        // This is reached when the extension has no map entry, for example "xyz".
        return GarbageType.TYPE_LARGE_FILE_UNKNOWN;
    }

    /**
     * Unlike getLargeFileType, this method has no compressed check, and only image, audio and
     * video have TYPE_FILE_ results. A "pdf" or "apk" path falls through to
     * TYPE_LARGE_FILE_UNKNOWN.
     */
    public static GarbageType getFileType(String path) {
        String ext = getExtension(path);
        if (ext.length() == 0) {
            return GarbageType.TYPE_LARGE_FILE_UNKNOWN;
        }
        String category = (String) extensionTypes.get(ext);
        if (category != null) {
            switch (category) {
                case "image":
                    return GarbageType.TYPE_FILE_IMAGE;
                case "audio":
                    return GarbageType.TYPE_FILE_AUDIO;
                case "video":
                    return GarbageType.TYPE_FILE_VIDEO;
                default:
                    break;
            }
        }
        return GarbageType.TYPE_LARGE_FILE_UNKNOWN;
    }
}
