/*
 * Parcelable pairing a boolean with an IBinder, written with SafeParcelWriter as fields 1 and 2
 * inside an object header and read back by FlagBinderCreator. The field ids here must match the
 * cases in that creator's switch.
 */
package ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class FlagBinderParcel extends AbstractSafeParcelable {
    public final boolean enabled;
    public final IBinder binder;
    public static final Parcelable.Creator<FlagBinderParcel> CREATOR = new FlagBinderCreator();

    public FlagBinderParcel(boolean enabled, IBinder binder) {
        this.enabled = enabled;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // start must reach finishObjectHeader after the last field so the header covers both
        // fields.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, this.enabled);
        SafeParcelWriter.writeIBinder(parcel, 2, binder, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
