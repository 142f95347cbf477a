package core;

import androidx.room.util.StringUtil;

public final class SqlBuilder {
    /** A builder for SQL whose placeholders are appended afterwards, started with the given text. */
    public static StringBuilder startQuery(String start) {
        return StringUtil.newStringBuilder().append(start);
    }
}
