package core;

import androidx.room.util.StringUtil;

public final class PlaceholderUtils {
    /** Appends count comma-separated "?" placeholders. */
    public static void appendPlaceholders(StringBuilder builder, int count) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
