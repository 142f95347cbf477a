/*
 * Declares two config flags: a string flag holding the CSI server URL and a boolean flag for CSI
 * that is off by default.
 */
package app.core;

public final class AdsSdkFlags {
    public static final ConfigFlag csiServerUrl;
    public static final ConfigFlag csiEnabled;

    static {
        final String s = "https://csi.gstatic.com/csi";
        csiServerUrl = ConfigFlag.stringFlag("gads:sdk_csi_server", s);
        csiEnabled = ConfigFlag.booleanFlag("gads:enabled_sdk_csi", false);
    }
}
