/*
 * Supplies the netWorkService field of a Home3Fragment for Dagger. The create method wraps a
 * Provider, and each injectMembers call fetches a NetWorkService from it and passes it to the
 * static injectNetWorkService.
 */
package com.velrolia.zhiyuan.ui.home;

import com.velrolia.zhiyuan.network.NetWorkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Home3Fragment_MembersInjector implements MembersInjector<Home3Fragment> {
  private final Provider<NetWorkService> netWorkServiceProvider;

  public Home3Fragment_MembersInjector(Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<Home3Fragment> create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new Home3Fragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(Home3Fragment instance) {
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  /**
   * Plain field assignment, so Home3Fragment must keep netWorkService non-private.
   */
  public static void injectNetWorkService(Home3Fragment instance, NetWorkService netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
