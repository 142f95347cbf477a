package app.core;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

/** IAppOpenFullScreenContentCallback: the events of an app-open ad shown full screen. */
public interface AppOpenCallback extends IInterface {
    void onAdDismissed();

    void onAdShowed();

    void onAdFailedToShow(zze adError);

    void onAdClicked();

    void onAdImpression();
}
