/*
 * Supplies ApiResponseDao to Dagger by taking an AppDatabase from its provider and asking
 * DatabaseModule for the DAO on it.
 */
package com.example.pronounciation.di;

import com.example.pronounciation.room.ApiResponseDao;
import com.example.pronounciation.room.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideApiResponseDaoFactory implements Factory<ApiResponseDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideApiResponseDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ApiResponseDao get() {
    // Each call reads the database provider again and asks the module again; this method keeps no
    // cached copy of the result.
    return provideApiResponseDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideApiResponseDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideApiResponseDaoFactory(appDatabaseProvider);
  }

  public static ApiResponseDao provideApiResponseDao(AppDatabase appDatabase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null DAO.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideApiResponseDao(appDatabase));
  }
}
