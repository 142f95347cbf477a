/*
 * Rebuilds a message from a parcel by walking its fields up to the end position returned by the
 * header check, keeping only field 1 as an Intent.
 */
package app.core;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cloudmessaging.CloudMessage;

public final class CloudMessageCreator2 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validate = ParcelReader.validateHeader(parcel);
        Intent switchForm = null;

        while (parcel.dataPosition() < validate) {
            int header = parcel.readInt();
            // The cast to char keeps the low 16 bits of the header, which pick the field; other
            // fields are skipped, and a parcel without field 1 yields a message with a null
            // Intent.
            switch ((char) header) {
                case 1:
                    switchForm = ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }

        ParcelReader.ensureAtEnd(parcel, validate);
        return new CloudMessage(switchForm);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CloudMessage[i];
    }

}
