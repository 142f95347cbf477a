/*
 * Rebuilds zzadt objects from a Parcel and allocates zzadt arrays, acting as the
 * Parcelable.Creator for that type.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzadt;

public final class AdsParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new zzadt[size];
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        return new zzadt(in);
    }
}
