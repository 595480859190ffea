/*
 * Registers ApiResponseViewModel with Hilt through two map contributions, both keyed lazily by the
 * view model class. KeyModule puts the value true into the HiltViewModelMap key set, which marks
 * the class as injectable. BindsModule maps the same key to the injected view model, typed as
 * ViewModel.
 */
package com.example.pronounciation.mvvm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ApiResponseViewModel_HiltModules {
  private ApiResponseViewModel_HiltModules() {
  }

  @Module
  @SuppressWarnings("ClassNewInstance")
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ApiResponseViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ApiResponseViewModel.class)
    public abstract ViewModel binds(ApiResponseViewModel vm);
  }
}
