/*
 * Holds resource IDs of quantity strings; each is looked up together with a count, which selects
 * the wording for that quantity.
 */
package com.lorvono.booster.battery.security.master;

public final class R$plurals {
    public static final int antivirus_result_hint6 = 2131689472;
    public static final int antivirus_safe2 = 2131689473;
    public static final int battery_optimize = 2131689474;
    public static final int cool_app = 2131689475;
    public static final int cooler_temp6 = 2131689476;
    public static final int delete_file = 2131689477;
    public static final int delete_item = 2131689478;
    public static final int delete_sure = 2131689479;
    /**
     * IDs here are not consecutive, so never derive one ID by adding an offset to another.
     */
    public static final int photo_count = 2131689481;
    public static final int privacy_found = 2131689482;
    public static final int risk_found = 2131689483;
    public static final int threat_found = 2131689484;
    public static final int virus_found2 = 2131689485;
}
