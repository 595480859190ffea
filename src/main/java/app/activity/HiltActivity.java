/*
 * Gives the activity a lazily created injection component and injects its members once. The
 * constructor registers a context-available listener, so inject runs when AndroidX dispatches
 * context availability during onCreate. That happens before any code a subclass runs after calling
 * super.onCreate. inject casts the component to ActivityComponentBase and the activity to
 * MainActivity, so any other subclass fails that cast.
 */
package app.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

import app.injection.ActivityComponentBase;

import com.example.spellandprounciationnewui.ui.activity.MainActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The Hilt base of MainActivity, in the form Hilt 2.38 writes it (Hilt_MainActivity): the activity's
 * component, and MainActivity injected as soon as it has a context.
 */
public abstract class HiltActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked lock in componentManager hands a fully built manager to
     * other threads, while the lock object keeps two threads from each creating one.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Makes the body of inject run at most once per instance, even if the listener fires again.
     */
    private boolean injected = false;

    protected HiltActivity() {
        super();
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((ActivityComponentBase) generatedComponent()).injectMainActivity((MainActivity) this);
        }
    }
}
