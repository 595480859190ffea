/*
 * Rebuilds a z2_2 from a safe parcel. After reading the end position from the object header, it
 * reads field headers one at a time and dispatches field ids 1 through 8 into locals, skipping any
 * other id. It then checks that reading stopped exactly at that end.
 */
package z3;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class a3_2 implements Parcelable.Creator {
    /**
     * Supplies a z2_2 array of the requested size for Parcelable array reads.
     */
    @Override public final Object[] newArray(int size) {
        return new z2_2[size];
    }

    @Override public final Object createFromParcel(Parcel parcel) {
        Bundle extras = null;
        r1_2 adSettings = null;
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: 0 for the long and null for
        // everything else.
        long expireTime = 0;
        String adTrafficType = null;
        String adSource = null;
        String className = null;
        String extraString = null;
        String adId = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which the switch uses as the
            // field id.
            switch ((char) readHeader) {
                case 1:
                    adId = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 2:
                    expireTime = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 3:
                    // Field 3 is a nested object built through r1_2.CREATOR.
                    adSettings = SafeParcelReader.createParcelable(parcel, readHeader, r1_2.CREATOR);
                    break;
                case 4:
                    extras = SafeParcelReader.createBundle(parcel, readHeader);
                    break;
                case 5:
                    className = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 6:
                    adSource = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 7:
                    adTrafficType = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 8:
                    extraString = SafeParcelReader.createString(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Constructor arguments follow field-id order 1 through 8.
        return new z2_2(adId, expireTime, adSettings, extras, className, adSource, adTrafficType, extraString);
    }
}
