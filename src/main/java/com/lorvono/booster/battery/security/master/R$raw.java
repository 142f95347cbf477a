/*
 * Holds integer IDs of raw resources, which are read as unprocessed byte streams rather than
 * parsed as XML or decoded as images.
 */
package com.lorvono.booster.battery.security.master;

public final class R$raw {
    public static final int animation_file_permission_guide = 2131755008;
    public static final int bg = 2131755009;
    public static final int cleaned = 2131755010;
    public static final int click_guide = 2131755011;
    public static final int home_guide = 2131755012;
    /**
     * The values skip one here, so never assume these IDs are consecutive.
     */
    public static final int lottie_tick_anim = 2131755014;
    public static final int pic_congratulations = 2131755015;
    public static final int switch_guide = 2131755016;
}
