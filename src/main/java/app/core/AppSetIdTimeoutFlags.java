/*
 * Holds two config flags, created once when the class loads: an on/off switch that defaults to
 * false and a timeout that defaults to 2000.
 */
package app.core;

public final class AppSetIdTimeoutFlags {
    public static final ConfigFlag appSetIdTimeoutEnabled;
    public static final ConfigFlag appSetIdTimeoutMillis;

    static {
        appSetIdTimeoutEnabled = ConfigFlag.booleanFlag("gads:timeout_for_app_set_id_info_gmscore:enabled", false);
        appSetIdTimeoutMillis = ConfigFlag.longFlag(2000L, "gads:timeout_for_app_set_id_info_gmscore:millis");
    }
}
