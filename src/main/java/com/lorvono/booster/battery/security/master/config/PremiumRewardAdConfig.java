/*
 * Holds reward ad settings: the base ad fields plus a load timeout and a countdown length, both in
 * seconds, which Gson reads by the JSON names given in SerializedName.
 */
package com.lorvono.booster.battery.security.master.config;

import androidx.annotation.Keep;

import com.tordevio.ads.config.BaseAdConfig;

import app.core.DefaultsMarker;
import com.google.gson.annotations.SerializedName;

@Keep
public final class PremiumRewardAdConfig extends BaseAdConfig {
    public static final int $stable = 0;

    @SerializedName("load_timeout_seconds")
    private final int loadTimeoutSeconds;

    @SerializedName("fake_ad_countdown_seconds")
    private final int fakeAdCountdownSeconds;

    /**
     * Mask bits pick defaults: bit 1 forces enabled to false, and bits 2 and 4 blank the placement
     * id and the type. For mask 6, only the two strings become empty and enabled is kept.
     */
    public PremiumRewardAdConfig(boolean enabled, String placementId, String type, int loadTimeoutSeconds,
            int fakeAdCountdownSeconds, int weight, int dailyLimit, int interval, int expiry, int mask,
            DefaultsMarker marker) {
        this((mask & 1) != 0 ? false : enabled, (mask & 2) != 0 ? "" : placementId, (mask & 4) != 0 ? "" : type,
                loadTimeoutSeconds, fakeAdCountdownSeconds, weight, dailyLimit, interval, expiry);
    }

    public PremiumRewardAdConfig(boolean enabled, String placementId, String type, int loadTimeoutSeconds,
            int fakeAdCountdownSeconds, int weight, int dailyLimit, int interval, int expiry) {
        // The base constructor receives weight, a fixed 0, interval and then dailyLimit, an order
        // unlike this constructor's parameter order.
        super(enabled, placementId, type, weight, 0, interval, dailyLimit, expiry, null, 272, null);
        this.loadTimeoutSeconds = loadTimeoutSeconds;
        this.fakeAdCountdownSeconds = fakeAdCountdownSeconds;
    }

    public final int getFakeAdCountdownSeconds() {
        return fakeAdCountdownSeconds;
    }

    public final int getLoadTimeoutSeconds() {
        return loadTimeoutSeconds;
    }
}
