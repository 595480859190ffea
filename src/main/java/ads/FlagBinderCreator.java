/*
 * Reads a FlagBinderParcel with SafeParcelReader. It validates the object header to get its end,
 * then reads tagged fields up to that end: id 1 is the boolean, id 2 the binder, and any other id
 * is skipped. ensureAtEnd checks that the position reached the end before the object is built, and
 * absent fields stay false and null.
 */
package ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FlagBinderCreator implements Parcelable.Creator {
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      IBinder binder = null;
      boolean enabled = false;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch((char)header) {
         case 1:
            enabled = SafeParcelReader.readBoolean(parcel, header);
            break;
         case 2:
            binder = SafeParcelReader.readIBinder(parcel, header);
            break;
         default:
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new FlagBinderParcel(enabled, binder);
   }

   public final Object[] newArray(int size) {
      return new FlagBinderParcel[size];
   }
}
