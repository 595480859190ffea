/*
 * Creates TranslationViewModel instances for Dagger from two providers, one for the Application
 * and one for TranslationsRepository. Each get() call pulls one value from each provider and
 * passes both to newInstance, which constructs a new view model. The static create method builds
 * the factory from the same two providers.
 */
package com.example.pronounciation.mvvm;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TranslationViewModel_Factory implements Factory<TranslationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TranslationsRepository> translationsRepositoryProvider;

  public TranslationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TranslationsRepository> translationsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.translationsRepositoryProvider = translationsRepositoryProvider;
  }

  @Override
  public TranslationViewModel get() {
    // The arguments reach the constructor in the order application, then repository, matching the
    // parameters of newInstance.
    return newInstance(applicationProvider.get(), translationsRepositoryProvider.get());
  }

  public static TranslationViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<TranslationsRepository> translationsRepositoryProvider) {
    return new TranslationViewModel_Factory(applicationProvider, translationsRepositoryProvider);
  }

  public static TranslationViewModel newInstance(Application application,
      TranslationsRepository translationsRepository) {
    return new TranslationViewModel(application, translationsRepository);
  }
}
