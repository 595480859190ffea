/*
 * Base fragment that ties the spell checker screen into Hilt component injection. On attach it
 * lazily wraps the host context, then injects once by casting the generated component to
 * SpellCheckerCallback and calling onReady with this fragment. getContext and the layout inflater
 * both hand out the wrapped context, so views and lookups see the component-aware context.
 */
package app.spellchecker;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base2.BaseFragment;

import com.example.spellandprounciationnewui.ui.fragments.SpellChecker.SpellCheckerFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;


public abstract class BaseSpellCheckerFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Created lazily by initContextWrapper and then kept; it is null until the first attach or
     * getContext call.
     */
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before onReady runs, so a second attach or a re-entrant call does not inject again.
     */
    public boolean injected = false;

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    /**
     * Works only when this object is a SpellCheckerFragment and the component implements
     * SpellCheckerCallback; otherwise a ClassCastException is thrown.
     */
    public void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            ((SpellCheckerCallback) generatedComponent()).onReady((SpellCheckerFragment) this);
        }
    }

    @Override
    public void onAttach(Activity value) {
        super.onAttach(value);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Re-attaching to a different activity fails with IllegalStateException; a first attach
        // passes because the wrapper is still null.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == value, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Context value) {
        super.onAttach(value);
        initContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets readers skip the lock once the manager
        // exists, and the second null check inside the lock stops two threads from creating two
        // managers.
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
        // Returns null only when neither the fragment's own context nor an earlier wrapper exists;
        // once a wrapper exists it keeps being returned, even after the fragment detaches.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
