/*
 * Supplies FeedbackViewModel instances to Dagger. Each get() call pulls a FeedbackRepository from
 * the stored provider and hands it to newInstance, which constructs a new view model every time.
 * The static create method wraps a provider in a new factory.
 */
package com.example.pronounciation.mvvm;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<FeedbackRepository> repositoryProvider;

  public FeedbackViewModel_Factory(Provider<FeedbackRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeedbackViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static FeedbackViewModel_Factory create(
      Provider<FeedbackRepository> repositoryProvider) {
    return new FeedbackViewModel_Factory(repositoryProvider);
  }

  public static FeedbackViewModel newInstance(FeedbackRepository repository) {
    return new FeedbackViewModel(repository);
  }
}
