package com.google.android.gms.ads.internal.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for an ads SDK internal (the parcel of one adapter's response info), written in the
 * field order that app.core.ZzuCreator reads.
 */
public final class zzu extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzu> CREATOR = new app.core.ZzuCreator();

    public final String adapterClassName;
    public final long latencyMillis;
    public final zze adError;
    public final Bundle credentials;
    public final String adSourceName;
    public final String adSourceId;
    public final String adSourceInstanceName;
    public final String adSourceInstanceId;

    public zzu(String adapterClassName, long latencyMillis, zze adError, Bundle credentials,
            String adSourceName, String adSourceId, String adSourceInstanceName, String adSourceInstanceId) {
        this.adapterClassName = adapterClassName;
        this.latencyMillis = latencyMillis;
        this.adError = adError;
        this.credentials = credentials;
        this.adSourceName = adSourceName;
        this.adSourceId = adSourceId;
        this.adSourceInstanceName = adSourceInstanceName;
        this.adSourceInstanceId = adSourceInstanceId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.adapterClassName, false);
        SafeParcelWriter.writeLong(parcel, 2, this.latencyMillis);
        SafeParcelWriter.writeParcelable(parcel, 3, this.adError, flags, false);
        SafeParcelWriter.writeBundle(parcel, 4, this.credentials, false);
        SafeParcelWriter.writeString(parcel, 5, this.adSourceName, false);
        SafeParcelWriter.writeString(parcel, 6, this.adSourceId, false);
        SafeParcelWriter.writeString(parcel, 7, this.adSourceInstanceName, false);
        SafeParcelWriter.writeString(parcel, 8, this.adSourceInstanceId, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
