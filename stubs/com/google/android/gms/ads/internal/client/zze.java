package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for an ads SDK internal (the ad error parcel: code, message, domain, cause and the
 * response-info binder), written in the field order that app.core.AdResponseCreator reads.
 */
public final class zze extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zze> CREATOR = new app.core.AdResponseCreator();

    public final int F;
    public final String message;
    public final String domain;
    public final zze cause;
    public final IBinder responseInfo;

    public zze(int code, String message, String domain, zze cause, IBinder responseInfo) {
        this.F = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
        this.responseInfo = responseInfo;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.F);
        SafeParcelWriter.writeString(parcel, 2, this.message, false);
        SafeParcelWriter.writeString(parcel, 3, this.domain, false);
        SafeParcelWriter.writeParcelable(parcel, 4, this.cause, flags, false);
        SafeParcelWriter.writeIBinder(parcel, 5, this.responseInfo, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
