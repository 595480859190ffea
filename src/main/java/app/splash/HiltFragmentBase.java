/*
 * Hilt-style base for SplashFragment that routes the fragment's contexts through a component-aware
 * wrapper and injects the fragment once. On attach, the wrapper is built before injection, and the
 * component manager is created lazily on first request. getContext and onGetLayoutInflater hand
 * out wrapped contexts so lookups resolve through the fragment component. The default view model
 * factory is wrapped by Hilt's fragment factory, and injectFragment requires the concrete subclass
 * to be SplashFragment.
 */
package app.splash;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base2.BaseFragment;

import com.example.spellandprounciationnewui.ui.fragments.Splash.SplashFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;


public abstract class HiltFragmentBase
    extends BaseFragment implements GeneratedComponentManager<Object> {
  /**
   * Built once from the first non-null base context and reused afterwards.
   */
  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  /**
   * Guards against repeated onAttach calls injecting a second time.
   */
  public boolean injected = false;

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public void injectFragment() {
    if (!injected) {
      injected = true;
      // should always be a SplashFragmentInjector
      SplashFragmentInjector injector = (SplashFragmentInjector) generatedComponent();
      injector.inject((SplashFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper oldState = contextWrapper;
    // On first attach the wrapper is null and the check passes; later attaches must come from the
    // same activity the wrapper was built on.
    Preconditions.checkState(oldState == null || FragmentComponentManager.findActivity(oldState) == activity,
        "onAttach called multiple times with different Context! "
          + "Hilt Fragments should not be retained.");
    initContextWrapper();
    injectFragment();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater componentInflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(componentInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets other threads see the manager once it is
    // published, and the lock stops two managers being created.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before attach both are null, so null is returned instead of wrapping a missing context.
    if (super.getContext() == null && contextWrapper == null) { return null; }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
