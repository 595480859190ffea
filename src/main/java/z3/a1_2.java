/*
 * Parcelable.Creator that rebuilds a j0_2 from a safe parcel. It loops over field headers up to
 * the end position taken from the object header, keeps fields 1 and 2 as strings and skips any
 * other id. It verifies the end before calling the constructor.
 */
package z3;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class a1_2 implements Parcelable.Creator {
    @Override public final Object[] newArray(int size) {
        return new j0_2[size];
    }

    @Override public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Either string stays null when its field is absent.
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            switch ((char) readHeader) {
                case 1:
                    str = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 2:
                    str2 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new j0_2(str, str2);
    }
}
