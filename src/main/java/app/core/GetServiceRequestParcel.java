package app.core;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.GetServiceRequest;

public final class GetServiceRequestParcel implements Parcelable.Creator {

    public static void writeGetServiceRequest(GetServiceRequest request, Parcel parcel, int flags) {
        int beginObjectHeader = ComparisonUtils.beginObjectHeader(parcel, 20293);
        ComparisonUtils.writeField(parcel, 1, request.F);
        ComparisonUtils.writeField(parcel, 2, request.G);
        ComparisonUtils.writeField(parcel, 3, request.H);
        ComparisonUtils.writeValue(parcel, 4, request.I);
        ComparisonUtils.writeShortField(parcel, 5, request.J);
        ComparisonUtils.writeParcelableField(parcel, 6, request.K, flags);
        ComparisonUtils.writeBooleanField(parcel, 7, request.L);
        ComparisonUtils.writeTypedArrayField(parcel, 8, request.M, flags);
        ComparisonUtils.writeParcelableField(parcel, 10, request.N, flags);
        ComparisonUtils.writeParcelableField(parcel, 11, request.O, flags);
        ComparisonUtils.writeLongField(parcel, 12, request.P);
        ComparisonUtils.writeField(parcel, 13, request.Q);
        ComparisonUtils.writeLongField(parcel, 14, request.R);
        ComparisonUtils.writeValue(parcel, 15, request.S);
        ComparisonUtils.finishObjectHeader(parcel, beginObjectHeader);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String text = null;
        IBinder binder = null;
        Scope[] scopes = null;
        Bundle bundle = null;
        Account account = null;
        Feature[] features = null;
        Feature[] moreFeatures = null;
        String lastText = null;
        int firstInt = 0;
        int secondInt = 0;
        int thirdInt = 0;
        boolean firstFlag = false;
        int fourthInt = 0;
        boolean secondFlag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    firstInt = ParcelReader.readIntField(parcel, header);
                    break;
                case '\u0002':
                    secondInt = ParcelReader.readIntField(parcel, header);
                    break;
                case '\u0003':
                    thirdInt = ParcelReader.readIntField(parcel, header);
                    break;
                case '\u0004':
                    text = ParcelReader.readString(parcel, header);
                    break;
                case '\u0005':
                    binder = ParcelReader.readBinder(parcel, header);
                    break;
                case '\u0006':
                    scopes = (Scope[]) ParcelReader.readTypedArray(parcel, header, Scope.CREATOR);
                    break;
                case '\u0007':
                    bundle = ParcelReader.readBundle(parcel, header);
                    break;
                case '\b':
                    account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                    break;
                case '\n':
                    features = (Feature[]) ParcelReader.readTypedArray(parcel, header, Feature.CREATOR);
                    break;
                case '\u000b':
                    moreFeatures = (Feature[]) ParcelReader.readTypedArray(parcel, header, Feature.CREATOR);
                    break;
                case '\f':
                    firstFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case '\r':
                    fourthInt = ParcelReader.readIntField(parcel, header);
                    break;
                case '\u000e':
                    secondFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case '\u000f':
                    lastText = ParcelReader.readString(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.finishHeader(parcel, end);
        return new GetServiceRequest(
            firstInt, secondInt,
            thirdInt, text,
            binder, scopes,
            bundle, account,
            features, moreFeatures,
            firstFlag, fourthInt,
            secondFlag, lastText);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GetServiceRequest[i];
    }
}
