/*
 * Static helpers: one joins a prefix, a float's text and a suffix, so "w=", 1.5f and "px" give
 * "w=1.5px"; the other names an AnalyticsEvent and stores two entries on it.
 */
package app.core;

public final class StringFormatUtils {
    public static String concatWithFloat(String prefix, float value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static void writeRecord(AnalyticsEvent event, String identifier, long timestamp, String activity, int flag, String note) {
        event.setName(identifier);
        event.put(ResourceUtils.formatSize(timestamp), activity);
        event.put(flag, note);
    }
}
