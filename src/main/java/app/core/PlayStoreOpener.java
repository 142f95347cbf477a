/*
 * Handles a click on the ad held in ad: it logs an ad_click event with the ad's tracking data,
 * then opens a fixed store listing. The market URI is pinned to the Play Store app when that
 * package is installed. If that launch fails, or the package is missing, the same listing opens as
 * a web page instead. Always returns Unit.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class PlayStoreOpener extends LambdaBase implements Function0 {
    public final FakeAdCountdown ad;
    public final View view;

    @Override // app.core.Function0
    public final Object invoke() {
        // Logging happens before any launch attempt, so the click is recorded even if no activity
        // starts.
        AdEventLogger2.logAdTrackData("ad_click", this.ad.trackData, null);
        Context localContext = this.view.getContext();
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("market://details?id=com.example.musicapp&utm_source=cleaner&utm_campaign=cleaner_rewarded"));
        if (ResourceUtils.isPackageInstalled(localContext, "com.android.vending")) {
            intent.setPackage("com.android.vending");
            intent.addFlags(268435456);
            if (!IntentLauncher.tryStartActivity(localContext, intent)) {
                IntentLauncher.openUrl(localContext, "https://play.google.com/store/apps/details?id=com.example.musicapp&utm_source=cleaner&utm_campaign=cleaner_rewarded");
            }
        } else {
            IntentLauncher.openUrl(localContext, "https://play.google.com/store/apps/details?id=com.example.musicapp&utm_source=cleaner&utm_campaign=cleaner_rewarded");
        }
        return Unit.INSTANCE;
    }

    public PlayStoreOpener(FakeAdCountdown ad, View view) {
        super(0);
        this.ad = ad;
        this.view = view;
    }
}
