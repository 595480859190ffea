/*
 * Serves paid-event calls over Binder. D answers only code 1, reading an x2_2 from the data parcel
 * and forwarding its n, o and p as a t3.e_2. It returns false for any other code.
 */
package z3;

import android.os.Parcel;

public abstract class b1_2 extends v4.b_2 implements c1_2 {
    @Override public final boolean D(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            x2_2 paidEventData = (x2_2) v4.c_2.a(data, x2_2.CREATOR);
            v4.c_2.b(data);

            // The cast requires every instance to be an e2_2. A null listener still gets a
            // no-exception reply and a true result.
            e2_2 listenerHolder = (e2_2) this;
            t3.k_2 listener = listenerHolder.a;
            if (listener != null) {
                int valueType = paidEventData.n;
                String currency = paidEventData.o;
                long micros = paidEventData.p;
                listener.a(new t3.e_2(valueType, currency, micros));
            }

            reply.writeNoException();
            return true;
        } else {
            return false;
        }
    }

    public b1_2() {
        super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }
}
