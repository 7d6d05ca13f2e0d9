/*
 * Supplies a Retrofit for injection: get() pulls an OkHttpClient from okHttpClientProvider and
 * passes it to NetworkModule.INSTANCE.provideRetrofitBuy. No result is stored, so each get() call
 * builds through the module again.
 */
package com.velrolia.zhiyuan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitBuyFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitBuyFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitBuy(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitBuyFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitBuyFactory(okHttpClientProvider);
  }

  public static Retrofit provideRetrofitBuy(OkHttpClient okHttpClient) {
    // Rejects a null return from provideRetrofitBuy with NullPointerException instead of injecting
    // it.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitBuy(okHttpClient));
  }
}
