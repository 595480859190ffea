/*
 * Builds ApiResponseRepository objects for Dagger. The factory holds a provider for the DAO, and
 * each get() call asks that provider for a DAO and passes it to newInstance, which constructs a
 * new repository. The static create and newInstance methods let callers build either the factory
 * or a repository directly.
 */
package com.example.pronounciation.mvvm;

import com.example.pronounciation.room.ApiResponseDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiResponseRepository_Factory implements Factory<ApiResponseRepository> {
  private final Provider<ApiResponseDao> apiResponseDaoProvider;

  public ApiResponseRepository_Factory(Provider<ApiResponseDao> apiResponseDaoProvider) {
    this.apiResponseDaoProvider = apiResponseDaoProvider;
  }

  @Override
  public ApiResponseRepository get() {
    return newInstance(apiResponseDaoProvider.get());
  }

  public static ApiResponseRepository_Factory create(
      Provider<ApiResponseDao> apiResponseDaoProvider) {
    return new ApiResponseRepository_Factory(apiResponseDaoProvider);
  }

  public static ApiResponseRepository newInstance(ApiResponseDao apiResponseDao) {
    return new ApiResponseRepository(apiResponseDao);
  }
}
