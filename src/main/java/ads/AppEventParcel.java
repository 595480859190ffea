/*
 * Parcelable carrying a flag, an app-event listener and a token binder. writeToParcel emits them
 * as fields 1 to 3 inside an object header, and AppEventCreator reads them back into the
 * constructor. The constructor turns the raw listener binder into an AppEventListener.
 */
package ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import adclient.AppEventListener;
import adclient.AppEventListenerProxy;
import adclient.AppEventListenerStub;
import common.ParcelWriter;
import parcel.ParcelableBase;

@Deprecated
public final class AppEventParcel extends ParcelableBase {
   public final boolean enabled;
   public final AppEventListener listener;
   public final IBinder token;
   public static final Parcelable.Creator<AppEventParcel> CREATOR = new AppEventCreator();

   public AppEventParcel(boolean enabled, IBinder listenerBinder, IBinder token) {
      this.enabled = enabled;
      Object resolved;
      if(listenerBinder != null) {
         int flag = AppEventListenerStub.DEFAULT_FLAG;
         // queryLocalInterface returns an object only when the binder is local and attached under
         // this descriptor; otherwise the else branch wraps the binder in a proxy.
         IInterface localInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
         if(localInterface instanceof AppEventListener) {
            resolved = (AppEventListener)localInterface;
         } else {
            resolved = new AppEventListenerProxy(listenerBinder);
         }
      } else {
         // With no binder the listener stays null, and writeToParcel then writes a null binder for
         // field 2.
         resolved = null;
      }

      this.listener = (AppEventListener)resolved;
      this.token = token;
   }

   public final void writeToParcel(Parcel parcel, int flags) {
      // start is handed back to finishHeader after the last field, so every field write must sit
      // between these two calls.
      int start = ParcelWriter.beginHeader(parcel, 20293);
      boolean enabledValue = this.enabled;
      // Header of field 1 with a 4-byte payload
      parcel.writeInt(262145);
      // The flag is written as 1 or 0 as the payload of field 1.
      parcel.writeInt(enabledValue?1:0);
      AppEventListener currentListener = this.listener;
      IBinder listenerBinder;
      if(currentListener == null) {
         listenerBinder = null;
      } else {
         listenerBinder = currentListener.asBinder();
      }

      ParcelWriter.writeBinder(parcel, 2, listenerBinder, false);
      IBinder currentToken = this.token;
      ParcelWriter.writeBinder(parcel, 3, currentToken, false);
      ParcelWriter.finishHeader(parcel, start);
   }
}
