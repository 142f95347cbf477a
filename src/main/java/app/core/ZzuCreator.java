/*
 * Rebuilds a zzu object from a parcel in the tagged-field layout. It reads a header that gives the
 * end position, reads fields by id until that position, and builds the object from whatever fields
 * were found.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzu;

public final class ZzuCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // Fields missing from the parcel keep these defaults: 0 for the long and null for all the
        // others.
        long longValue = 0;
        String s1 = null;
        zze error = null;
        Bundle extras = null;
        String s2 = null;
        String s3 = null;
        String s4 = null;
        String s5 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) header) {
                case 1:
                    s1 = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    longValue = ParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    error = ParcelReader.readParcelable(parcel, header, zze.CREATOR);
                    break;
                case 4:
                    extras = ParcelReader.readBundle(parcel, header);
                    break;
                case 5:
                    s2 = ParcelReader.readString(parcel, header);
                    break;
                case 6:
                    s3 = ParcelReader.readString(parcel, header);
                    break;
                case 7:
                    s4 = ParcelReader.readString(parcel, header);
                    break;
                case 8:
                    s5 = ParcelReader.readString(parcel, header);
                    break;
                // Unknown field ids are skipped, so a parcel with extra fields still parses.
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Field ids 1 to 8 map to the constructor arguments in order: a string, the long, the
        // error, the bundle, then four more strings.
        return new zzu(s1, longValue, error, extras, s2, s3, s4, s5);
    }

    @Override
    public final Object[] newArray(int size) {
        // Every slot of the new array starts as null.
        return new zzu[size];
    }
}
