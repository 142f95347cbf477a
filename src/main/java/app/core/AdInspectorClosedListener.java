package app.core;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

/** IOnAdInspectorClosedListener: told when the ad inspector closes, with the error if any. */
public interface AdInspectorClosedListener extends IInterface {
    void onAdInspectorClosed(zze error);
}
