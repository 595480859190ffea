/*
 * Builds TranslationsRepository objects for Dagger from a FavoriteDao provider and a Context
 * provider. Each get() call draws one value from each provider and passes them to newInstance,
 * which constructs a new repository. The static create method wraps the two providers in a new
 * factory.
 */
package com.example.pronounciation.mvvm;

import android.content.Context;

import com.example.pronounciation.room.FavoriteDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TranslationsRepository_Factory implements Factory<TranslationsRepository> {
  private final Provider<FavoriteDao> favoriteDaoProvider;

  private final Provider<Context> contextProvider;

  public TranslationsRepository_Factory(Provider<FavoriteDao> favoriteDaoProvider,
      Provider<Context> contextProvider) {
    this.favoriteDaoProvider = favoriteDaoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TranslationsRepository get() {
    // The DAO comes first and the Context second, matching the parameter order of the repository
    // constructor.
    return newInstance(favoriteDaoProvider.get(), contextProvider.get());
  }

  public static TranslationsRepository_Factory create(Provider<FavoriteDao> favoriteDaoProvider,
      Provider<Context> contextProvider) {
    return new TranslationsRepository_Factory(favoriteDaoProvider, contextProvider);
  }

  public static TranslationsRepository newInstance(FavoriteDao favoriteDao, Context context) {
    return new TranslationsRepository(favoriteDao, context);
  }
}
