/*
 * Holds three integer thresholds with plain accessors; getDefault builds an instance with fixed
 * values.
 */
package com.lorvono.booster.battery.security.master.bean;

import androidx.annotation.Keep;

@Keep
public class SeldomNotifyConfig {
    /**
     * Fields default to 0 unless getDefault or the setters assign them, so a bare new instance
     * differs from the default configuration.
     */
    private int enterAppManagerInterval;
    private int firstShowLimit;
    private int otherShowLimit;

    /**
     * Returns a fresh instance on each call, with firstShowLimit 800, otherShowLimit 500 and
     * enterAppManagerInterval 48.
     */
    public static SeldomNotifyConfig getDefault() {
        SeldomNotifyConfig seldomNotifyConfig = new SeldomNotifyConfig();
        seldomNotifyConfig.firstShowLimit = 800;
        seldomNotifyConfig.otherShowLimit = 500;
        seldomNotifyConfig.enterAppManagerInterval = 48;
        return seldomNotifyConfig;
    }

    public int getEnterAppManagerInterval() {
        return this.enterAppManagerInterval;
    }

    public int getFirstShowLimit() {
        return this.firstShowLimit;
    }

    public int getOtherShowLimit() {
        return this.otherShowLimit;
    }

    public void setEnterAppManagerInterval(int enterAppManagerInterval) {
        this.enterAppManagerInterval = enterAppManagerInterval;
    }

    public void setFirstShowLimit(int firstShowLimit) {
        this.firstShowLimit = firstShowLimit;
    }

    public void setOtherShowLimit(int otherShowLimit) {
        this.otherShowLimit = otherShowLimit;
    }
}
