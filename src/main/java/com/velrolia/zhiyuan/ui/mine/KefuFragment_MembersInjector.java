/*
 * Dagger uses create to build this injector; each injectMembers call on a KefuFragment asks the
 * provider for one NetWorkService and writes it through the static setter.
 */
package com.velrolia.zhiyuan.ui.mine;

import com.velrolia.zhiyuan.network.NetWorkService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills KefuFragment.netWorkService from the providers it is given.
 */
public final class KefuFragment_MembersInjector implements MembersInjector<KefuFragment> {
  /**
   * Read lazily: get() is called once per injectMembers call, not here.
   */
  private final Provider<NetWorkService> netWorkServiceProvider;

  public KefuFragment_MembersInjector(Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<KefuFragment> create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new KefuFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(KefuFragment instance) {
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  /**
   * Static setter shared by injectMembers and component code; it needs netWorkService visible from
   * this package.
   */
  public static void injectNetWorkService(KefuFragment instance, NetWorkService netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
