/*
 * create gives Dagger this injector; for every YixiangInfoFragment, injectMembers takes one
 * NetWorkService from the provider and writes it through the static setter.
 */
package com.velrolia.zhiyuan.ui.mine;

import com.velrolia.zhiyuan.network.NetWorkService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills YixiangInfoFragment.netWorkService from the providers it is given.
 */
public final class YixiangInfoFragment_MembersInjector implements MembersInjector<YixiangInfoFragment> {
  /**
   * Stored only; the provider is consulted each time injectMembers runs.
   */
  private final Provider<NetWorkService> netWorkServiceProvider;

  public YixiangInfoFragment_MembersInjector(Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<YixiangInfoFragment> create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new YixiangInfoFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(YixiangInfoFragment instance) {
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  /**
   * Static, so generated code can assign a service already in hand; the direct field write needs
   * netWorkService reachable from this package.
   */
  public static void injectNetWorkService(YixiangInfoFragment instance, NetWorkService netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
