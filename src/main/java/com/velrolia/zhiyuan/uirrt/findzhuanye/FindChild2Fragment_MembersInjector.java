/*
 * Fills a FindChild2Fragment's network service field. The stored provider is queried once per
 * injectMembers call, and the value is assigned through the static injectNetWorkService, which can
 * also be called on its own with a given service. The assignment is a direct field write, so the
 * field has to stay reachable from this package.
 */
package com.velrolia.zhiyuan.uirrt.findzhuanye;

import com.velrolia.zhiyuan.network.NetWorkServiceArt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindChild2Fragment_MembersInjector implements MembersInjector<FindChild2Fragment> {
  private final Provider<NetWorkServiceArt> netWorkServiceProvider;

  public FindChild2Fragment_MembersInjector(Provider<NetWorkServiceArt> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<FindChild2Fragment> create(
      Provider<NetWorkServiceArt> netWorkServiceProvider) {
    return new FindChild2Fragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(FindChild2Fragment instance) {
    // Each call pulls from the provider again; whether repeated calls share one service depends on
    // how the provider is bound.
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  public static void injectNetWorkService(FindChild2Fragment instance,
      NetWorkServiceArt netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
