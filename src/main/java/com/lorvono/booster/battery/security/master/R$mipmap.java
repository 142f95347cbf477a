/*
 * Holds integer resource IDs for launcher and icon images; each value is an opaque identifier
 * passed to resource lookups.
 */
package com.lorvono.booster.battery.security.master;

public final class R$mipmap {
    public static final int ic_launcher = 2131623936;
    public static final int ic_launcher_background = 2131623937;
    public static final int ic_launcher_round = 2131623938;
    public static final int icon_foreground = 2131623939;
}
