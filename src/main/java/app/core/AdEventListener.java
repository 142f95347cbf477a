/*
 * Binder interface with two callbacks: onError receives a zze error object, and onEvent carries no
 * data.
 */
package app.core;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdEventListener extends IInterface {
    void onError(zze error);

    void onEvent();
}
