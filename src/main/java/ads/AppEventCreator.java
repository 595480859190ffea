/*
 * Rebuilds an AppEventParcel from a parcel. It reads the object header to get the end position,
 * then loops over tagged fields until that end. Each field is dispatched on the low 16 bits of its
 * header (the char cast): id 1 is the boolean, id 2 the listener binder and id 3 the token.
 */
package ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class AppEventCreator implements Parcelable.Creator {
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readHeader(parcel);
      IBinder token = null;
      boolean enabled = false;
      IBinder listenerBinder = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch((char)header) {
         case 1:
            enabled = ParcelReader.readBoolean(parcel, header);
            break;
         case 2:
            listenerBinder = ParcelReader.readBinder(parcel, header);
            break;
         case 3:
            token = ParcelReader.readBinder(parcel, header);
            break;
         // Unknown ids are skipped, and fields that never appear keep their defaults of false and
         // null.
         default:
            ParcelReader.skipField(parcel, header);
         }
      }

      ParcelReader.checkEnd(parcel, end);
      return new AppEventParcel(enabled, listenerBinder, token);
   }

   public final Object[] newArray(int size) {
      return new AppEventParcel[size];
   }
}
