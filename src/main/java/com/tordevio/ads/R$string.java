/*
 * Constant integer IDs that code passes to Android resource lookups to fetch the ad unit IDs and
 * the ad app key strings.
 */
package com.tordevio.ads;

public final class R$string {
    public static final int ad_unit_id_interstitial = 2131820578;
    public static final int ad_unit_id_interstitial_video = 2131820579;
    public static final int ad_unit_id_native = 2131820580;
    public static final int ad_unit_id_native_video = 2131820581;
    public static final int admob_appkey = 2131820582;
}
