/*
 * Supplies ApiResponseViewModel instances to Dagger. Each get() call pulls an
 * ApiResponseRepository from the stored provider and hands it to newInstance, which constructs a
 * new view model every time. The static create method wraps a provider in a new factory.
 */
package com.example.pronounciation.mvvm;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiResponseViewModel_Factory implements Factory<ApiResponseViewModel> {
  private final Provider<ApiResponseRepository> repositoryProvider;

  public ApiResponseViewModel_Factory(Provider<ApiResponseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ApiResponseViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ApiResponseViewModel_Factory create(
      Provider<ApiResponseRepository> repositoryProvider) {
    return new ApiResponseViewModel_Factory(repositoryProvider);
  }

  public static ApiResponseViewModel newInstance(ApiResponseRepository repository) {
    return new ApiResponseViewModel(repository);
  }
}
