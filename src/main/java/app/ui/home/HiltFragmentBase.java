/*
 * Gives HomeFragment Hilt dependency injection through a fragment component manager. Attaching
 * wraps the host context once, then injects once through a component that is built lazily.
 * getContext and onGetLayoutInflater both hand out Hilt-wrapped contexts, so views and lookups can
 * resolve fragment bindings. The default ViewModel factory is wrapped by Hilt's fragment factory.
 * The wrapper must exist before injection runs, which is why each onAttach calls
 * ensureContextWrapper before injectFragment.
 */
package app.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base2.BaseFragment;

import com.example.spellandprounciationnewui.ui.fragments.Home.HomeFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;


public abstract class HiltFragmentBase extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Null until the first attach or the first getContext call with a host present; after that it
     * is kept and reused.
     */
    public ContextWrapper baseContext;
    /**
     * Volatile so the double-checked creation in generatedComponent() publishes a fully built manager to other
     * threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards the one-time creation of componentManager in generatedComponent().
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    // Wraps the host context once so that Hilt can resolve fragment-scoped bindings.
    public final void ensureContextWrapper() {
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    /**
     * The flag is set before inject runs, so a second attach callback, or a nested call, never
     * injects twice. The cast means any subclass that is not a HomeFragment fails with
     * ClassCastException.
     */
    public void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            ((HomeFragmentInjector) generatedComponent()).inject((HomeFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        // On the first attach the wrapper is null and the check passes. A later attach must come
        // from the same activity the wrapper was built on, or an IllegalStateException is thrown.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater's context so that views inflated for this fragment see the Hilt-aware
        // context.
        ContextWrapper contextWrapper = FragmentComponentManager.createContextWrapper(inflater, this);
        return LayoutInflater.from(contextWrapper);
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only when the fragment is not attached and no wrapper was ever made. Once a
        // wrapper exists, it keeps being returned even if the super context is gone.
        if (super.getContext() == null && this.baseContext == null) {
            return null;
        }
        ensureContextWrapper();
        return this.baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
