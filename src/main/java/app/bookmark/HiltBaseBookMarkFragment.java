/*
 * Hilt base for BookMarkFragment: gives it a component-aware context, builds its component manager
 * lazily and injects the fragment on its first attach. Both onAttach overloads create the context
 * wrapper if it is absent and then inject, and the injected flag makes later attaches skip
 * injection. getContext and onGetLayoutInflater hand out wrapped contexts, so inflated views and
 * view models reach the fragment's component.
 */
package app.bookmark;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.example.spellandprounciationnewui.ui.fragments.BookMark.BookMarkFragment;


import app.base2.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Base of {@link BookMarkFragment} that wraps its context and injects it once when attached.
 */
public abstract class HiltBaseBookMarkFragment extends BaseFragment implements GeneratedComponentManager<Object> {

    /**
     * Created once by initContext from the base context and reused afterwards; null until the
     * fragment first has a context.
     */
    public ContextWrapper contextWrapper;

    /**
     * volatile so that the double-checked creation in generatedComponent() never hands out a half-built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards the lazy creation of componentManager in generatedComponent.
     */
    public final Object componentLock = new Object();

    /**
     * Set before inject runs, so a reentrant call cannot inject a second time.
     */
    public boolean injected = false;

    /**
     * Keeps the first wrapper built; later calls do nothing, even if the base context has changed.
     */
    public final void initContext() {
        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    /**
     * This fragment must be a BookMarkFragment and the component must implement BookMarkInjector,
     * or one of the casts throws.
     */
    public void injectOnce() {
        if (!injected) {
            injected = true;
            ((BookMarkInjector) generatedComponent()).inject(((BookMarkFragment) this));
        }
    }

    /**
     * The Activity overload first checks that any existing wrapper belongs to this same activity,
     * then inits and injects like the Context overload.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Passes when no wrapper exists yet, or when FragmentComponentManager.findActivity(wrapper) returns this same activity;
        // otherwise the state check fails.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be "
                        + "retained.");
        initContext();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater afresh on every call, since nothing is cached here.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked read skips the lock once a manager exists, and the read inside the lock
        // stops two threads from each building one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach both are null, so null is returned; otherwise the wrapper is built if
        // needed and returned in place of the base context.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models created for this fragment can be supplied
        // through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
