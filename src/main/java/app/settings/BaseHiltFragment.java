package app.settings;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.l_2;
import androidx.lifecycle.c0_2;

import checks.Preconditions;
import components.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.f_2;
import factories.DefaultViewModelFactories;

/**
 * Lazily builds the component manager and injects once per instance, then forwards readiness to
 * the subclass.
 */
public abstract class BaseHiltFragment extends l_2 implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * volatile so the double-checked read in generatedComponent sees a fully built manager.
     */
    public volatile f_2 componentManager;
    public final Object componentLock;
    public boolean injected;

    public final void initComponentContext() {
        // Created once and reused. Later calls keep the first wrapper even if the base context
        // changes.
        if (componentContext == null) {
            final Context context = super.o();
            componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
        }
    }

    public void inject() {
        // The flag stops onAttach(Activity) and onAttach(Context) from both injecting when both
        // are called.
        if (!injected) {
            injected = true;
            ((FragmentCallback) generatedComponent()).onFragmentReady(
                    (SubscriptionFragment) BaseHiltFragment.this);
        }
    }

    public BaseHiltFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @SuppressLint("NewApi")
    @Override
    public void onAttach(Activity activity) {
        super.O = true;
        ContextWrapper contextWrapper = this.componentContext;
        // Re-attaching to a different activity fails here, so the fragment must not be retained
        // across activities.
        Preconditions.checkState(contextWrapper == null || f_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        this.inject();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @NonNull
    @Override
    public LayoutInflater W(@Nullable Bundle savedInstanceState) {
        final LayoutInflater inflater = super.W(savedInstanceState);
        // The returned inflater wraps the super inflater in a FragmentContextWrapper for this
        // fragment.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Double-checked locking: only the first caller builds the manager, and later calls
            // skip the lock.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.f();
    }

    @Nullable
    @Override
    public Context o() {
        // Null only when both the base context and the wrapper are null; otherwise the wrapper is
        // created if needed and returned.
        if (super.o() == null && componentContext == null) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @NonNull
    @Override
    public c0_2.b_2 p() {
        c0_2.b_2 factory = super.p();
        // Wraps the default factory with DefaultViewModelFactories.getFragmentFactory for this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, factory);
    }

}
