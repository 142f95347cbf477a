/*
 * Rebuilds zzade objects from a Parcel and sizes zzade arrays, as Android's Parcelable.Creator
 * contract requires.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzade;

public final class AdParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel out) {
        return new zzade(out);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzade[i];
    }
}
