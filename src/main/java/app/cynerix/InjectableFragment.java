package app.cynerix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.c0_2;

import app.base2.BaseFragment;
import app.checks.StateChecks;
import app.component.ComponentHolder;
import app.viewmodel.ViewModelFactories;

import com.example.spellandprounciationnewui.ui.fragments.SpeekToTranslate.SpeekToTranslateFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.f_2;

/**
 * Base fragment that wraps its context once, injects itself once through getComponent, and hands
 * that component context to inflaters and view-model factories.
 */
public abstract class InjectableFragment extends BaseFragment implements ComponentHolder {

    public ContextWrapper contextWrapper;
    public boolean injected = false;
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();

    /**
     * The wrapper is created lazily, and later calls keep the first one.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = f_2.b(super.o(), this);
        }

    }

    public void injectFragment() {
        // The flag keeps injection to a single run, though both attach overrides call it. A
        // subclass other than SpeekToTranslateFragment fails the cast.
        if (!this.injected) {
            this.injected = true;
            ((FragmentListener) getComponent()).onFragmentReady((SpeekToTranslateFragment) this);
        }
    }


    @Override
    public final Object getComponent() {
        // Double-checked locking. The volatile field lets the unlocked read see a fully built
        // manager, and the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }

        return this.componentManager.f();
    }


    @Override
    public void O(Activity activity) {
        O = true;
        ContextWrapper contextWrapper = this.contextWrapper;
        // The first attach passes because no wrapper exists yet. A later attach to a different
        // activity fails the check.
        StateChecks.checkState(contextWrapper == null || f_2.c(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        this.ensureContextWrapper();
        this.injectFragment();
    }

    @Override
    public void P(Context context) {
        super.P(context);
        this.ensureContextWrapper();
        this.injectFragment();
    }


    @Override
    public LayoutInflater W(Bundle savedInstanceState) {
        LayoutInflater result = super.W(savedInstanceState);
        // Views inflated here receive a context tied to this fragment.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(result, this));
    }

    @Override
    public Context o() {
        // No context while neither the host context nor the wrapper exists
        if (super.o() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public c0_2.b_2 p() {
        return ViewModelFactories.forFragment(this, super.p());
    }
}
