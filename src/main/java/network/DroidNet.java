/*
 * Keeps the last connectivity state and fans it out to listeners held by weak references, so a
 * screen that is gone is not kept alive and is pruned at the next notification. Only the
 * application context is kept, and only weakly. unregister acts only with that context, a receiver
 * and the registered flag together. Afterwards it always clears the receiver and the flag, so a
 * later registration starts afresh.
 */
package network;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Watches the connection for the screens that listen (App creates the one instance). The first
 * listener registers the receiver; when none are left it is unregistered.
 */
public final class DroidNet {
    /**
     * Volatile, so every thread sees the latest assigned instance.
     */
    public static volatile DroidNet instance;
    public static final Object LOCK = new Object();

    public final WeakReference<Context> contextRef;
    public final List<WeakReference<DroidNetListener>> listeners = new ArrayList<>();
    public ConnectivityReceiver receiver;
    public boolean isRegistered;
    public boolean isConnected;

    public DroidNet(Context context) {
        contextRef = new WeakReference<>(context.getApplicationContext());
    }

    /** Tells every listener still alive; the ones that are gone are dropped. */
    public void notifyConnectivityChanged(boolean connected) {
        isConnected = connected;
        Iterator<WeakReference<DroidNetListener>> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            DroidNetListener listener = iterator.next().get();
            if (listener == null) {
                iterator.remove();
            } else {
                listener.onConnectivityChanged(connected);
            }
        }
    }

    public void unregister() {
        Context context = contextRef.get();
        if (context != null && receiver != null && isRegistered) {
            context.unregisterReceiver(receiver);
        }
        receiver = null;
        isRegistered = false;
    }
}
