/*
 * Supplies GrammerService to Dagger by taking a Retrofit instance from its provider and letting
 * NetworkModule create the service from it.
 */
package com.example.pronounciation.di;

import com.example.pronounciation.retrofit.GrammerService;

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
public final class NetworkModule_ProvideGrammerServiceFactory implements Factory<GrammerService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideGrammerServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GrammerService get() {
    // Retrofit is fetched from the provider at call time, so the service is built on whatever
    // Retrofit the provider returns then.
    return provideGrammerService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideGrammerServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideGrammerServiceFactory(retrofitProvider);
  }

  public static GrammerService provideGrammerService(Retrofit retrofit) {
    // A null service from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGrammerService(retrofit));
  }
}
