/*
 * Supplies FavoriteDao to Dagger: get reads a MyRoomDatabase from the injected provider and passes
 * it to DatabaseModule's provideFavoriteTranslationDao.
 */
package com.example.pronounciation.di;

import com.example.pronounciation.room.FavoriteDao;
import com.example.pronounciation.room.MyRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideFavoriteTranslationDaoFactory implements Factory<FavoriteDao> {
  // The factory holds a provider rather than a database, so the database is requested only when
  // get runs, not when the factory is built.
  private final Provider<MyRoomDatabase> myRoomDatabaseProvider;

  public DatabaseModule_ProvideFavoriteTranslationDaoFactory(
      Provider<MyRoomDatabase> myRoomDatabaseProvider) {
    this.myRoomDatabaseProvider = myRoomDatabaseProvider;
  }

  @Override
  public FavoriteDao get() {
    return provideFavoriteTranslationDao(myRoomDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideFavoriteTranslationDaoFactory create(
      Provider<MyRoomDatabase> myRoomDatabaseProvider) {
    return new DatabaseModule_ProvideFavoriteTranslationDaoFactory(myRoomDatabaseProvider);
  }

  public static FavoriteDao provideFavoriteTranslationDao(MyRoomDatabase myRoomDatabase) {
    // A null result from the module becomes a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideFavoriteTranslationDao(myRoomDatabase));
  }
}
