/*
 * Base class that sets up Hilt injection for PronounciationFragment. On attach it wraps the host
 * context once, then injects the fragment a single time through a lazily created component.
 * getContext and the layout inflater expose that wrapped context, and the default ViewModel
 * factory is routed through Hilt. inject casts this to PronounciationFragment, so no other
 * subclass can be used.
 */
package app.pronunciation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base2.BaseFragment;

import com.example.spellandprounciationnewui.ui.fragments.Pronounciation.PronounciationFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;


public abstract class HiltFragment extends BaseFragment
        implements GeneratedComponentManager<Object> {

    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Created on first attach and then kept; onAttach(Activity) compares later activities against
     * it.
     */
    public ContextWrapper componentContext;

    // Keeps track of whether this Fragment has been injected yet.
    public boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        // A held wrapper from an earlier attach must belong to this same activity, otherwise the
        // fragment would keep a context from a different activity.
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Either no context yet, or the one already held belongs to this Activity
        Preconditions.checkState(
                wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // Both helpers are guarded by fields, so repeating them on a later attach or through the
        // other onAttach overload does nothing.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment receive the component context rather than the plain host
        // context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking after creation; the inner check stops two threads from
        // each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // super.getContext() is used because this class's own getContext would call back into
            // this method.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public void inject() {
        // The flag limits injection to once per instance, however many times the fragment
        // attaches.
        if (!injected) {
            injected = true;
            ((PronunciationFragmentInjector) generatedComponent()).injectFragment(((PronounciationFragment) this));
        }
    }

    @Override
    public Context getContext() {
        // Returns null only before any context exists. After the first attach, the wrapper is
        // returned even while super.getContext() is null.
        if (super.getContext() == null && componentContext == null) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory with Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
