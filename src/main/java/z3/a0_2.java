/*
 * O1 passes the wrapper and options through v4.c_2.e and writes the ad unit id and flags, in
 * argument order, into the parcel from H1. It hands that parcel with code 1 to J1, and returns the
 * strong binder read from the result after recycling it. The constructor supplies the
 * IAdLoaderBuilderCreator descriptor.
 */
package z3;

import android.os.IBinder;
import android.os.Parcel;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class a0_2 extends v4.a_2 {
    public final IBinder O1(IObjectWrapper contextWrapper, String adUnitId, v4.p2_2 options, int flags) {

        Parcel obtainParcel = H1();
        v4.c_2.e(obtainParcel, contextWrapper);
        obtainParcel.writeString(adUnitId);
        v4.c_2.e(obtainParcel, options);
        obtainParcel.writeInt(flags);
        obtainParcel = J1(1, obtainParcel);
        IBinder strongBinder = obtainParcel.readStrongBinder();
        obtainParcel.recycle();
        return strongBinder;
    }

    public a0_2(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator", 0);
    }
}
