package binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of a binder proxy: each request starts with the remote interface's token, and a reply is
 * read only once the remote reported no exception. A dead remote fails the call.
 */
public abstract class BinderProxyBase implements IInterface {
   private final IBinder remote;

   /**
    * kind is the merged-class id of the build this was copied from; one kind of proxy needs none.
    */
   protected BinderProxyBase(IBinder remote, int kind) {
      this.remote = remote;
   }

   @Override
   public IBinder asBinder() {
      return remote;
   }

   protected Parcel obtainParcel() {
      Parcel data = Parcel.obtain();
      try {
         data.writeInterfaceToken(remote.getInterfaceDescriptor());
      } catch (RemoteException e) {
         data.recycle();
         throw new IllegalStateException(e);
      }
      return data;
   }

   /** Sends [data] (and recycles it) and returns the reply, which the caller recycles. */
   protected Parcel transactAndRead(int code, Parcel data) {
      Parcel reply = Parcel.obtain();
      try {
         remote.transact(code, data, reply, 0);
      } catch (RemoteException e) {
         reply.recycle();
         throw new IllegalStateException(e);
      } finally {
         data.recycle();
      }
      reply.readException();
      return reply;
   }
}
