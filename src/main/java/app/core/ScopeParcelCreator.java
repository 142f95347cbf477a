package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.zax;

public final class ScopeParcelCreator implements Parcelable.Creator {

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readHeader(parcel);
      int first = 0;
      Scope[] scopeArr = null;
      int second = 0;
      int third = 0;
      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch ((char) header) {
            case '\u0001':
                first = ParcelReader.readIntField(parcel, header);
                break;
            case '\u0002':
                second = ParcelReader.readIntField(parcel, header);
                break;
            case '\u0003':
                third = ParcelReader.readIntField(parcel, header);
                break;
            case '\u0004':
                scopeArr = (Scope[])ParcelReader.readTypedArray(parcel, header, Scope.CREATOR);
                break;
            default:
                ParcelReader.skipField(parcel, header);
                break;
         }
      }
      ParcelReader.finishHeader(parcel, end);
      return new zax(first, second, third, scopeArr);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zax[size];
   }
}
