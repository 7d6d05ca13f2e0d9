/*
 * Dagger members injector for AdvanceListBakFragment. The provider is captured at construction,
 * and each injectMembers call pulls one NetWorkService from it and writes that service into the
 * fragment through the static helper.
 */
package com.velrolia.zhiyuan.ui.advanceMajor;

import com.velrolia.zhiyuan.network.NetWorkService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills AdvanceListBakFragment.netWorkService from the providers it is given.
 */
public final class AdvanceListBakFragment_MembersInjector implements MembersInjector<AdvanceListBakFragment> {
  private final Provider<NetWorkService> netWorkServiceProvider;

  public AdvanceListBakFragment_MembersInjector(Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<AdvanceListBakFragment> create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new AdvanceListBakFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(AdvanceListBakFragment instance) {
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  public static void injectNetWorkService(AdvanceListBakFragment instance, NetWorkService netWorkService) {
    // Direct field assignment; whether repeated calls see the same service depends on the provider
    // passed in.
    instance.netWorkService = netWorkService;
  }
}
