/*
 * Supplies the netWorkService field of a Home4Fragment for Dagger. The create method wraps a
 * Provider, and each injectMembers call fetches a NetWorkService from it and passes it to the
 * static injectNetWorkService.
 */
package com.velrolia.zhiyuan.ui.home;

import com.velrolia.zhiyuan.network.NetWorkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Home4Fragment_MembersInjector implements MembersInjector<Home4Fragment> {
  private final Provider<NetWorkService> netWorkServiceProvider;

  public Home4Fragment_MembersInjector(Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<Home4Fragment> create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new Home4Fragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(Home4Fragment instance) {
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  /**
   * Plain field assignment, so Home4Fragment must keep netWorkService non-private.
   */
  public static void injectNetWorkService(Home4Fragment instance, NetWorkService netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
