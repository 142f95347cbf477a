/*
 * Enumerates the kinds of junk the cleaner reports, each tied to the string that stands for it
 * outside the enum. toString returns that string, and Lookup.fromStringValue maps a string back to
 * a constant.
 */
package snap.clean.boost.fast.security.master.data;

import androidx.annotation.Keep;

import java.io.Serializable;

import app.core.Intrinsics;

@Keep
public enum GarbageType implements Serializable {
    TYPE_APP_CACHE("app_cache"),

    TYPE_AD("app_log_junk"),


    /**
     * Its value 'apk_files' is the junk_type that the 3-to-4 migration in CleanDatabase deletes
     * from junk_info.
     */
    TYPE_APK("apk_files"),


    TYPE_TEMP("temp_file_junk"),

    TYPE_APP_CACHE_IN_SYSTEM("system_cache"),


    TYPE_APP_FILE("app_file"),

    TYPE_UNKNOWN("unknown"),
    TYPE_UNINSTALL("uninstall"),

    // large files
    TYPE_LARGE_FILE("large_file"),
    TYPE_LARGE_FILE_DOCUMENT("large_document"),
    TYPE_LARGE_FILE_VIDEO("large_video"),
    TYPE_LARGE_FILE_AUDIO("large_audio"),
    TYPE_LARGE_FILE_IMAGE("large_image"),
    TYPE_FILE_VIDEO("video"),
    TYPE_FILE_AUDIO("audio"),
    TYPE_FILE_IMAGE("image"),
    TYPE_LARGE_FILE_APK("large_app_file"),


    TYPE_PHOTO("photo"),

    // cache photo junk
    TYPE_CACHE_PHOTO_JUNK("cache_photo_junk"),

    // duplicate photo junk
    TYPE_DUPLICATE_PHOTO_JUNK("duplicate_photo_junk"),

    // screenshots junk
    TYPE_SCREENSHOTS_JUNK("screenshots_junk"),

    // similar photo junk
    TYPE_SIMILAR_PHOTO_JUNK("similar_photo_junk"),

    TYPE_COMPRESSED_FILE("compressed_file"),

    // empty folder
    TYPE_EMPTY_DIR("empty_dir"),

    // pictures thumbnails
    TYPE_THUMB("thumbnail"),

    TYPE_TRASH("trash"),

    // whatsapp image junk
    TYPE_WA_IMAGE("wa_image"),

    TYPE_WA_VIDEO("wa_video"),

    TYPE_WA_AUDIO("wa_audio"),

    TYPE_WA_DOCUMENT("wa_document"),

    // whatsapp sticker junk
    TYPE_WA_STICKER("wa_sticker"),

    // whatsapp chat voice msg
    TYPE_WA_VOICE_NOTE("wa_voice_note"),

    // unknown large file
    TYPE_LARGE_FILE_UNKNOWN("unknown")
    ;

    private final String stringValue;

    private int classId;

    GarbageType(String stringValue) {
        this.stringValue = stringValue;
    }

    public final int getClassId() {
        return this.classId;
    }


    public final String getStringValue() {
        return this.stringValue;
    }

    /**
     * Because this returns stringValue instead of the constant name, string concatenation such as
     * JunkInfo.toString shows junkType=apk_files rather than TYPE_APK.
     */
    @Override
    public String toString() {
        return this.stringValue;
    }


    public static final class Lookup {
        public static GarbageType fromStringValue(String string) {
            // A null string yields null, not TYPE_UNKNOWN, so callers see two distinct no-match
            // outcomes.
            if (string == null) {
                return null;
            }
            // Scans in declaration order and stops at the first constant whose string value passes
            // the check. TYPE_UNKNOWN is declared before TYPE_LARGE_FILE_UNKNOWN and both carry
            // "unknown", so TYPE_UNKNOWN is the one returned for that string.
            GarbageType[] values = GarbageType.values();
            int count = values.length;

            for (int i = 0; i < count; ++i) {
                GarbageType type = values[i];
                if (Intrinsics.c(type.getStringValue(), string)) {
                    return type;
                }
            }

            // Any non-null string with no match, such as "junk", falls back to TYPE_UNKNOWN.
            return GarbageType.TYPE_UNKNOWN;
        }
    }
}
