/*
 * Describes one ad placement whose fields are bound from JSON by Gson through the SerializedName
 * keys. Every field is final except isEnabled, so setEnabled is the only way to change the state
 * after construction. A second constructor takes a bit mask that swaps selected arguments for
 * defaults and then delegates to the main constructor.
 */
package com.tordevio.ads.config;

import androidx.annotation.Keep;

import app.core.s82;
import com.google.gson.annotations.SerializedName;
import app.core.tu0;

/**
 * Keeps the class and its members through code shrinking, so reflective JSON binding can still
 * find the fields.
 */
@Keep
public class BaseAdConfig {
    @SerializedName("cache_expire_duration")
    private final int cacheExpireDuration;
    @SerializedName("enable")
    private boolean isEnabled;
    @SerializedName("max_cache_count")
    private final int maxCacheCount;
    @SerializedName("max_request_count")
    private final int maxRequestCount;
    @SerializedName("max_retry_count")
    private final int maxRetryCount;
    @SerializedName("min_request_interval_seconds")
    private final int minRequestIntervalSeconds;
    @SerializedName("placement_id")
    private final String placementId;
    @SerializedName("platform")
    private final String platform;
    @SerializedName("type")
    private final String type;

    /**
     * Passes placementId, type and platform to s82.h together with their names before storing any
     * field.
     */
    public BaseAdConfig(boolean isEnabled, String placementId, String type, int cacheExpireDuration, int maxCacheCount, int maxRetryCount, int maxRequestCount, int minRequestIntervalSeconds, String platform) {
        s82.h(placementId, "placementId");
        s82.h(type, "type");
        s82.h(platform, "platform");
        this.isEnabled = isEnabled;
        this.placementId = placementId;
        this.type = type;
        this.cacheExpireDuration = cacheExpireDuration;
        this.maxCacheCount = maxCacheCount;
        this.maxRetryCount = maxRetryCount;
        this.maxRequestCount = maxRequestCount;
        this.minRequestIntervalSeconds = minRequestIntervalSeconds;
        this.platform = platform;
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    /**
     * Only the enabled flag can change after parsing. All of the limits and identifiers stay as
     * they were built.
     */
    public final void setEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public final String getPlacementId() {
        return this.placementId;
    }

    public final String getType() {
        return this.type;
    }

    public final int getCacheExpireDuration() {
        return this.cacheExpireDuration;
    }

    public final int getMaxCacheCount() {
        return this.maxCacheCount;
    }

    public final int getMaxRetryCount() {
        return this.maxRetryCount;
    }

    public final int getMaxRequestCount() {
        return this.maxRequestCount;
    }

    public final int getMinRequestIntervalSeconds() {
        return this.minRequestIntervalSeconds;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public BaseAdConfig(boolean isEnabled, String placementId, String type, int cacheExpireDuration, int maxCacheCount, int maxRetryCount, int maxRequestCount, int minRequestIntervalSeconds, String platform, int defaultsMask, tu0 marker) {
        // Example: a mask of 9 (bits 1 and 8) gives isEnabled false and cacheExpireDuration 0, and
        // every other argument passes through. Bits 2 and 4 are never tested, so placementId and
        // type always come from the arguments. Bit 256 sets platform to "" rather than null.
        this((defaultsMask & 1) != 0 ? false : isEnabled, placementId, type, (defaultsMask & 8) != 0 ? 0 : cacheExpireDuration, (defaultsMask & 16) != 0 ? 0 : maxCacheCount, (defaultsMask & 32) != 0 ? 0 : maxRetryCount, (defaultsMask & 64) != 0 ? 0 : maxRequestCount, (defaultsMask & 128) != 0 ? 0 : minRequestIntervalSeconds, (defaultsMask & 256) != 0 ? "" : platform);
    }

    public final String getPlatform() {
        return this.platform;
    }
}
