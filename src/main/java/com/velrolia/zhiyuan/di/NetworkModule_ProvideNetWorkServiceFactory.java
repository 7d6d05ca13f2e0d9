/*
 * Supplies a NetWorkService for injection: get() takes a Retrofit from retrofitProvider and hands
 * it to NetworkModule.INSTANCE.provideNetWorkService. Nothing is cached here, so every get() call
 * repeats both steps.
 */
package com.velrolia.zhiyuan.di;

import com.velrolia.zhiyuan.network.NetWorkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideNetWorkServiceFactory implements Factory<NetWorkService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideNetWorkServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NetWorkService get() {
    return provideNetWorkService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideNetWorkServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideNetWorkServiceFactory(retrofitProvider);
  }

  public static NetWorkService provideNetWorkService(Retrofit retrofit) {
    // A null result from the module method ends in NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNetWorkService(retrofit));
  }
}
