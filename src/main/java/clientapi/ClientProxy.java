/*
 * Client-side binder proxy for ClientInterface. Each call obtains a data parcel, transacts with a
 * code (1 for the name, 2 for the flag) and reads the answer from the reply.
 */
package clientapi;

import android.os.IBinder;
import android.os.Parcel;

import binder.BinderProxyBase;

public final class ClientProxy extends BinderProxyBase implements ClientInterface {
   public ClientProxy(IBinder binder) {
      super(binder, 1);
   }

   public final boolean requestFlag(boolean enabled) {
      Parcel data = this.obtainParcel();
      // The argument is not sent; true is always written
      data.writeInt(1);
      data = this.transactAndRead(2, data);
      enabled = data.readInt() != 0;
      // The reply is recycled once its int is read, so it must not be touched afterwards.
      data.recycle();
      return enabled;
   }

   public final String getDisplayName() {
      Parcel reply = this.transactAndRead(1, this.obtainParcel());
      String name = reply.readString();
      reply.recycle();
      return name;
   }
}
