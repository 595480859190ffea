/*
 * Safe-parcel object holding one int, m, with a c3_2 as its CREATOR. writeToParcel places field 2,
 * carrying m, between calls to d.c_2.j and d.c_2.m.
 */
package z3;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class b3_2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<b3_2> CREATOR = new c3_2();
    public final int m;

    public b3_2(int m) {
        this.m = m;
    }

    @Override public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = d.c_2.j(parcel, 20293);
        int value = this.m;
        // header of field 2 with a four-byte payload
        parcel.writeInt(262146);
        parcel.writeInt(value);
        d.c_2.m(parcel, beginObjectHeader);
    }
}
