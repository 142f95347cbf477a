/*
 * Declares content-fetching configuration flags with their keys and built-in defaults; ofLong
 * takes the default first and the key second, while ofBoolean takes the key first and the default
 * second.
 */
package app.core;

public final class ContentFetchFlags {
    public static final ConfigFlag CONTENT_AGE_WEIGHT = ConfigFlag.ofLong(1L, "gads:content_age_weight");
    public static final ConfigFlag ENABLE_CONTENT_FETCHING = ConfigFlag.ofBoolean("gads:enable_content_fetching", true);
    public static final ConfigFlag FINGERPRINT_NUMBER = ConfigFlag.ofLong(10L, "gads:fingerprint_number");
    public static final ConfigFlag CONTENT_LENGTH_WEIGHT = ConfigFlag.ofLong(1L, "gads:content_length_weight");
    public static final ConfigFlag MIN_CONTENT_LEN = ConfigFlag.ofLong(11L, "gads:min_content_len");
    public static final ConfigFlag SLEEP_SEC = ConfigFlag.ofLong(10L, "gads:sleep_sec");
}
