package app.bookmark;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.c0_2;

import com.example.spellandprounciationnewui.ui.fragments.BookMark.BookMarkFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import app.base2.BaseFragment;
import components.ComponentHolder;
import conditions.Conditions;
import factories.ViewModelFactories;

/**
 * Base of {@link BookMarkFragment} that wraps its context and injects it once when attached.
 */
public abstract class HiltBaseBookMarkFragment extends BaseFragment implements ComponentHolder {

    public ContextWrapper contextWrapper;

    /**
     * volatile so that the double-checked creation in component() never hands out a half-built
     * manager.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public final void initContext() {
        // Built once; later calls keep the first wrapper.
        if (contextWrapper == null) {
            contextWrapper =
                    dagger.hilt.android.internal.managers.f_2.b(super.o(), this);
        }
    }

    public void injectOnce() {
        if (!injected) {
            // Set before injecting, so a repeat call made during inject() does not inject twice.
            injected = true;
            ((BookMarkInjector) component()).inject(((BookMarkFragment) this));
        }
    }

    @Override
    public void O(Activity activity) {
        O = true;
        ContextWrapper wrapper = contextWrapper;
        // Passes when no wrapper exists yet, or when f_2.c(wrapper) returns this same activity;
        // otherwise the state check fails.
        Conditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.f_2.c(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be "
                        + "retained.");
        initContext();
        injectOnce();
    }

    @Override
    public void P(Context context) {
        super.P(context);
        initContext();
        injectOnce();
    }

    @Override
    public LayoutInflater W(Bundle savedInstanceState) {
        LayoutInflater inflater = super.W(savedInstanceState);
        return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object component() {
        if (componentManager == null) {
            // The second null check inside the lock stops two threads from each creating a
            // manager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.f();
    }

    @Override
    public Context o() {
        // Returns null only when neither the base context nor a wrapper exists; otherwise it
        // always returns the wrapper.
        if (super.o() == null && contextWrapper == null) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public c0_2.b_2 p() {
        return ViewModelFactories.forFragment(this, super.p());
    }
}
