/*
 * Supplies the netWorkService field of a HomeFragment for Dagger. The create method wraps a
 * Provider, and each injectMembers call fetches a NetWorkService from it and passes it to the
 * static injectNetWorkService.
 */
package com.velrolia.zhiyuan.ui.home;

import com.velrolia.zhiyuan.network.NetWorkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<NetWorkService> netWorkServiceProvider;

  public HomeFragment_MembersInjector(Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new HomeFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  /**
   * Plain field assignment, so HomeFragment must keep netWorkService non-private.
   */
  public static void injectNetWorkService(HomeFragment instance, NetWorkService netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
