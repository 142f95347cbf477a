/*
 * Recreates a zzd from a parcel by reading one strong binder and passing it to the zzd
 * constructor; newArray returns a zzd array of the requested length.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cloudmessaging.zzd;

public final class CloudMessageCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        IBinder binder = parcel.readStrongBinder();
        return new zzd(binder);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzd[i];
    }
}
