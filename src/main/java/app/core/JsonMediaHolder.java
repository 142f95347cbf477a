/*
 * Holds a static instance slot. Class initialization parses the JSON media type string, and
 * constructing an instance creates an HttpClient.
 */
package app.core;

import java.util.regex.Pattern;

public final class JsonMediaHolder
{
    public static JsonMediaHolder INSTANCE;

    static {
        final Pattern pattern = MediaTypes.TYPE_PATTERN;
        ((MediaTypes.Parser) null).parse("application/json; charset=utf-8");
    }

    public JsonMediaHolder() {
        new HttpClient();
    }
}
