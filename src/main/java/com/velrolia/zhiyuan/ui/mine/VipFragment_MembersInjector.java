/*
 * The component gets this injector from create and calls injectMembers on each VipFragment, which
 * pulls one NetWorkService from the provider into the static setter.
 */
package com.velrolia.zhiyuan.ui.mine;

import com.velrolia.zhiyuan.network.NetWorkService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills VipFragment.netWorkService from the providers it is given.
 */
public final class VipFragment_MembersInjector implements MembersInjector<VipFragment> {
  /**
   * Kept as given; nothing is fetched at construction.
   */
  private final Provider<NetWorkService> netWorkServiceProvider;

  public VipFragment_MembersInjector(Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<VipFragment> create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new VipFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(VipFragment instance) {
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  /**
   * Static, so callers with a ready service can set it directly; netWorkService must be visible in
   * this package.
   */
  public static void injectNetWorkService(VipFragment instance, NetWorkService netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
