package com.example.pronounciation.mvvm;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiResponseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ApiResponseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ApiResponseViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ApiResponseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApiResponseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
