/*
 * Binder interface with one callback delivering an ad event's zze value.
 */
package app.core;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdEventCallback extends IInterface {
    void notifyAdEvent(zze error);
}
