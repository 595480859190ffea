/*
 * Supplies GrammerSpellCheckService to Dagger. Like the grammar service factory, it depends only
 * on a Retrofit provider and leaves creation to NetworkModule.
 */
package com.example.pronounciation.di;

import com.example.pronounciation.retrofit.GrammerSpellCheckService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideGrammerSpellCheckServiceFactory implements Factory<GrammerSpellCheckService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideGrammerSpellCheckServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GrammerSpellCheckService get() {
    return provideGrammerSpellCheckService(retrofitProvider.get());
  }

  // This static creator and the constructor both only store the provider, so nothing is built
  // until get is called.
  public static NetworkModule_ProvideGrammerSpellCheckServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideGrammerSpellCheckServiceFactory(retrofitProvider);
  }

  public static GrammerSpellCheckService provideGrammerSpellCheckService(Retrofit retrofit) {
    // The static form lets a caller that already holds a Retrofit build the service without a
    // provider; a null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGrammerSpellCheckService(retrofit));
  }
}
