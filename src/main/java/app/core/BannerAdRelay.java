/*
 * Relays banner events back to a BannerAdManager and tags each one with the placement id given at
 * construction. A click is turned into a string by BannerAdManager.describeEvent and then passed
 * to reportEvent. Readiness hands the ad unit id, the view and the placement to onBannerReady.
 */
package app.core;

import com.google.android.gms.ads.AdView;

public final class BannerAdRelay extends BannerAdListener {
    public final BannerAdManager adManager;

    public final AdView adView;

    public final String adUnitId;

    public final String placementId;

    public BannerAdRelay(BannerAdManager adManager, String adUnitId, AdView adView, String placementId) {
        super();
        this.adManager = adManager;
        this.adUnitId = adUnitId;
        this.adView = adView;
        this.placementId = placementId;
    }

    @Override
    public final void onClick(AdEventData click) {
        String typeStr = BannerAdManager.describeEvent(click);
        adManager.reportEvent(typeStr, placementId);
    }

    @Override
    public final void onReady() {
        adManager.onBannerReady(adUnitId, adView, placementId);
    }
}
