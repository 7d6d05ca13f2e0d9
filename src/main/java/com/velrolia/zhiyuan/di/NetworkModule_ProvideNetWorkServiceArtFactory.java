/*
 * Supplies a NetWorkServiceArt for injection: get() pulls a Retrofit from retrofitProvider and
 * passes it to NetworkModule.INSTANCE.provideNetWorkServiceArt. The factory keeps no result, so
 * each get() call asks the provider and the module again.
 */
package com.velrolia.zhiyuan.di;

import com.velrolia.zhiyuan.network.NetWorkServiceArt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideNetWorkServiceArtFactory implements Factory<NetWorkServiceArt> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideNetWorkServiceArtFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NetWorkServiceArt get() {
    return provideNetWorkServiceArt(retrofitProvider.get());
  }

  public static NetworkModule_ProvideNetWorkServiceArtFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideNetWorkServiceArtFactory(retrofitProvider);
  }

  public static NetWorkServiceArt provideNetWorkServiceArt(Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null, so null is never injected.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNetWorkServiceArt(retrofit));
  }
}
