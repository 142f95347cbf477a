/*
 * Rebuilds a Status from a Parcel written in the safe-parcel layout, where each field carries an
 * id and its own size, so unknown fields can be skipped. Fields absent from the parcel keep 0 or
 * null.
 */
package app.core;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

public final class StatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the position where this object's data ends. It bounds the loop
        // below and is passed to finishHeader afterwards.
        int validateObjectHeader = ParcelHelper.readHeader(parcel);
        String str = null;
        PendingIntent pendingIntent = null;
        ConnectionResult connectionResult = null;
        int i = 0;
        int i2 = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits, which are the field id, while the full int
            // goes to the readers. Ids 1 to 4 are status code, message, pending intent and
            // connection result, and 1000 is the version code.
            switch ((char) readInt) {
                case 1:
                    i = ParcelHelper.readInt(parcel, readInt);
                    break;
                case 2:
                    str = ParcelHelper.readString(parcel, readInt);
                    break;
                case 3:
                    pendingIntent = ParcelHelper.readParcelable(parcel, readInt, PendingIntent.CREATOR);
                    break;
                case 4:
                    connectionResult = ParcelHelper.readParcelable(parcel, readInt, ConnectionResult.CREATOR);
                    break;
                case 1000:
                    i2 = ParcelHelper.readInt(parcel, readInt);
                    break;
                default:
                    ParcelHelper.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelHelper.finishHeader(parcel, validateObjectHeader);
        return new Status(i2, i, str, pendingIntent, connectionResult);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Status[i];
    }
}
