package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zze;

public final class AdResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String firstText = null;
        String secondText = null;
        zze nested = null;
        IBinder binder = null;
        int code = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId != '\u0001') {
                if (fieldId != '\u0002') {
                    if (fieldId != '\u0003') {
                        if (fieldId != '\u0004') {
                            if (fieldId != '\u0005') {
                                ParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            binder = ParcelReader.readIBinder(parcel, header);
                            continue;
                        }
                        nested = ParcelReader.createParcelable(parcel, header, zze.CREATOR);
                        continue;
                    }
                    secondText = ParcelReader.createString(parcel, header);
                    continue;
                }
                firstText = ParcelReader.createString(parcel, header);
                continue;
            }
            code = ParcelReader.readInt(parcel, header);
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zze(code, firstText, secondText, nested, binder);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zze[i];
    }
}
