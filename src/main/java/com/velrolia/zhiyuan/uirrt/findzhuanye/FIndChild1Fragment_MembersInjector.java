/*
 * Sets an FIndChild1Fragment's network service field from a provider. The constructor or create
 * stores the provider, and injectMembers asks it for a value on each call. It then passes that
 * value to the static injectNetWorkService, which writes the field directly. For that write to
 * compile, the fragment's field must not be private.
 */
package com.velrolia.zhiyuan.uirrt.findzhuanye;

import com.velrolia.zhiyuan.network.NetWorkServiceArt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FIndChild1Fragment_MembersInjector implements MembersInjector<FIndChild1Fragment> {
  private final Provider<NetWorkServiceArt> netWorkServiceProvider;

  public FIndChild1Fragment_MembersInjector(Provider<NetWorkServiceArt> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<FIndChild1Fragment> create(
      Provider<NetWorkServiceArt> netWorkServiceProvider) {
    return new FIndChild1Fragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(FIndChild1Fragment instance) {
    // The provider is read at injection time, not at construction time, so each injected fragment
    // gets whatever the provider yields at that moment.
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  public static void injectNetWorkService(FIndChild1Fragment instance,
      NetWorkServiceArt netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
