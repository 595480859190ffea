package com.example.spellandprounciationnewui.Application;

import android.os.RemoteException;

import i2.Listener;
import i2.ReferenceTracker;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.injection.BaseApplication;

import v4.AdLog;
import v4.AdapterCreator;
import v4.AdsUtils;
import v4.BackgroundExecutors;
import v4.InitFlags;

import ads.client.AdsGlobals;
import ads.client.AdsInitializer;
import ads.client.InitListener;
import ads.client.InitializeTask;

public final class App extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        AdsInitializer initializer = AdsInitializer.getInstance();
        // Only the first caller starts the ads initialization.
        boolean alreadyStarted;
        // The check and the flag update share one lock, so two concurrent calls cannot both find
        // neither flag set and both start initialization.
        synchronized (initializer.lock) {
            alreadyStarted = initializer.initializing || initializer.initialized;
            if (!alreadyStarted) {
                initializer.initializing = true;
            }
        }
        if (!alreadyStarted) {
            synchronized (initializer.managerLock) {
                try {
                    initializer.connectManager(this);
                    initializer.manager.addInitListener(new InitListener(initializer));
                    initializer.manager.setAdapterCreator(new AdapterCreator());
                    Objects.requireNonNull(initializer.requestConfiguration);
                    Objects.requireNonNull(initializer.requestConfiguration);
                } catch (RemoteException e) {
                    AdLog.error("MobileAdsSettingManager initialization failed", e);
                }
                AdsUtils.initialize(this);
                // Background init needs both its InitFlags switch and the BACKGROUND_INIT flag; if
                // neither executor route qualifies, startInitialization runs synchronously inside
                // onCreate.
                if ((Boolean) InitFlags.useBackgroundThread.get()
                        && (Boolean) AdsGlobals.instance.flags.get(AdsUtils.BACKGROUND_INIT)) {
                    AdLog.info("Initializing on bg thread");
                    BackgroundExecutors.primary.execute(new InitializeTask(initializer, this, null, 0));
                } else if ((Boolean) InitFlags.useSecondaryExecutor.get()
                        && (Boolean) AdsGlobals.instance.flags.get(AdsUtils.BACKGROUND_INIT)) {
                    BackgroundExecutors.secondary.execute(new InitializeTask(initializer, this, null, 1));
                } else {
                    AdLog.info("Initializing on calling thread");
                    initializer.startInitialization(this);
                }
            }
        }
        // Double-checked creation: the outer test skips the lock once the tracker exists, and the
        // inner test stops a second instance when two threads race.
        if (ReferenceTracker.instance == null) {
            synchronized (ReferenceTracker.LOCK) {
                if (ReferenceTracker.instance == null) {
                    ReferenceTracker.instance = new ReferenceTracker(this);
                }
            }
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // onCreate creates the tracker, so this throws only if onLowMemory arrives before that.
        if (ReferenceTracker.instance == null) {
            throw new IllegalStateException("call init(Context) in your application class before calling getInstance()");
        }
        ReferenceTracker tracker = ReferenceTracker.instance;
        List<WeakReference<Listener>> references = tracker.references;
        if (references != null) {
            // Removal goes through the iterator so the list is not modified behind it. Null
            // entries are dropped too, so the list is always empty afterwards.
            Iterator<WeakReference<Listener>> iterator = references.iterator();
            while (iterator.hasNext()) {
                WeakReference<Listener> reference = iterator.next();
                if (reference != null) {
                    reference.clear();
                }
                iterator.remove();
            }
            tracker.onReferencesCleared();
        }
    }
}
