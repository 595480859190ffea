/*
 * A broadcast receiver that holds DroidNet only weakly, so being registered does not keep it
 * alive; with no reference, or one already collected, the broadcast is dropped, otherwise the
 * current availability is passed on.
 */
package network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.lang.ref.WeakReference;

import app.ads2.AdHelperKt;

/** Receives the system's connectivity broadcasts and hands the new state to DroidNet. */
public final class ConnectivityReceiver extends BroadcastReceiver {
    public WeakReference<DroidNet> droidNetRef;

    @Override
    public void onReceive(Context context, Intent intent) {
        DroidNet droidNet = droidNetRef == null ? null : droidNetRef.get();
        if (droidNet != null) {
            droidNet.notifyConnectivityChanged(AdHelperKt.isNetworkAvailable(context));
        }
    }
}
