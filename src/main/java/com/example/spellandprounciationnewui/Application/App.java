/*
 * Application subclass that initializes the Mobile Ads SDK and creates the one shared DroidNet
 * network tracker when the process starts. On a low-memory callback it drops every listener
 * reference the tracker holds and unregisters it.
 */
package com.example.spellandprounciationnewui.Application;

import com.google.android.gms.ads.MobileAds;

import network.DroidNet;
import network.DroidNetListener;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

import app.injection.BaseApplication;

public final class App extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this);
        // Double-checked locking: the outer test skips the lock once the tracker exists, and the
        // inner test under DroidNet.LOCK stops two threads from each building one.
        if (DroidNet.instance == null) {
            synchronized (DroidNet.LOCK) {
                if (DroidNet.instance == null) {
                    DroidNet.instance = new DroidNet(this);
                }
            }
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // onLowMemory relies on onCreate having set the tracker; otherwise it throws
        // IllegalStateException.
        if (DroidNet.instance == null) {
            throw new IllegalStateException("call init(Context) in your application class before calling getInstance()");
        }
        DroidNet tracker = DroidNet.instance;
        List<WeakReference<DroidNetListener>> references = tracker.listeners;
        if (references != null) {
            Iterator<WeakReference<DroidNetListener>> iterator = references.iterator();
            while (iterator.hasNext()) {
                WeakReference<DroidNetListener> reference = iterator.next();
                if (reference != null) {
                    reference.clear();
                }
                // Removing through the iterator empties the list during the loop without a
                // ConcurrentModificationException.
                iterator.remove();
            }
            // Runs only when the listener list is non-null.
            tracker.unregister();
        }
    }
}
