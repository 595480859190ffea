/*
 * Supplies Retrofit to Dagger by reading a Context and an OkHttpClient from two providers and
 * passing both to NetworkModule's provideRetrofit.
 */
package com.example.pronounciation.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  // Both providers are stored unresolved; the Context and the client are fetched only when get
  // runs.
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitFactory(Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Context is read before the client, in argument order, and a provider that throws ends the
    // call before the module is reached.
    return provideRetrofit(contextProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitFactory(contextProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(Context context, OkHttpClient okHttpClient) {
    // A null Retrofit from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(context, okHttpClient));
  }
}
