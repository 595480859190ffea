package app.splash;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.c0_2;

import app.base2.BaseFragment;

import com.example.spellandprounciationnewui.ui.fragments.Splash.SplashFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Builds its context wrapper and component lazily, and runs injection once for this fragment.
 */
public abstract class HiltFragmentBase
    extends BaseFragment implements a9.b_2 {
  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  /**
   * Both O and P call injectFragment, so this flag keeps injection to one run.
   */
  public boolean injected = false;

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.o(), this);
    }
  }

  public void injectFragment() {
    if (!injected) {
      // Set before injecting, so a nested call during inject returns at once.
      injected = true;
      // should always be a SplashFragmentInjector
      SplashFragmentInjector injector = (SplashFragmentInjector) f();
      // This cast only succeeds when the fragment is a SplashFragment.
      injector.inject((SplashFragment) this);
    }
  }

  @Override
  public void O(Activity activity) {
    O = true;
    ContextWrapper oldState = contextWrapper;
    // The first wrapper is kept; this check fails when a later call passes a different activity.
    c6.g_2.e(oldState == null || FragmentComponentManager.findActivity(oldState) == activity,
        "onAttach called multiple times with different Context! "
          + "Hilt Fragments should not be retained.");
    initContextWrapper();
    injectFragment();
  }

  @Override
  public void P(Context context) {
    super.P(context);
    initContextWrapper();
    injectFragment();
  }

  @Override
  public LayoutInflater W(Bundle savedInstanceState) {
    LayoutInflater componentInflater = super.W(savedInstanceState);
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(componentInflater, this));
  }

  @Override
  public final Object f() {
    // Double-checked locking: volatile lets other threads see a fully built manager.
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
  public Context o() {
    // Returns null only when there is neither a base context nor a wrapper yet.
    if (super.o() == null && contextWrapper == null) { return null; }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public c0_2.b_2 p() {
    return y8.a_2.a(this, super.p());
  }
}
