/*
 * Dagger builds this injector with create; injectMembers then fetches one NetWorkService per
 * ZhuanyeCangFragment from the provider and hands it to the static setter.
 */
package com.velrolia.zhiyuan.ui.mine;

import com.velrolia.zhiyuan.network.NetWorkService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills ZhuanyeCangFragment.netWorkService from the providers it is given.
 */
public final class ZhuanyeCangFragment_MembersInjector implements MembersInjector<ZhuanyeCangFragment> {
  /**
   * Held by the constructor and read only inside injectMembers.
   */
  private final Provider<NetWorkService> netWorkServiceProvider;

  public ZhuanyeCangFragment_MembersInjector(Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<ZhuanyeCangFragment> create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new ZhuanyeCangFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(ZhuanyeCangFragment instance) {
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  /**
   * Static, so a service already held can be assigned without a provider; the write requires
   * netWorkService accessible in this package.
   */
  public static void injectNetWorkService(ZhuanyeCangFragment instance, NetWorkService netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
