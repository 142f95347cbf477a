package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.common.zzc;

/** Play services' binder parcel helper (com.google.android.gms.internal.common.zzc) under the name the ads proxies and stubs call. */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    /** Writes a presence flag, then the parcelable. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        zzc.zzc(parcel, value);
    }

    /** Reads a presence flag, then the parcelable; null when absent. */
    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator<?> creator) {
        return zzc.zza(parcel, creator);
    }

    /** Throws when the parcel holds unread data. */
    public static void enforceNoDataAvail(Parcel parcel) {
        zzc.zzb(parcel);
    }
}
