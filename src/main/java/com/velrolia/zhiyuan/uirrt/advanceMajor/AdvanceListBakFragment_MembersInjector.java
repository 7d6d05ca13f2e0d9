/*
 * Provides an AdvanceListBakFragment with a NetWorkServiceArt. The injector holds a Provider from
 * construction, and each injectMembers call asks it for the service and stores the result with the
 * static setter.
 */
package com.velrolia.zhiyuan.uirrt.advanceMajor;

import com.velrolia.zhiyuan.network.NetWorkServiceArt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvanceListBakFragment_MembersInjector implements MembersInjector<AdvanceListBakFragment> {
  private final Provider<NetWorkServiceArt> netWorkServiceProvider;

  public AdvanceListBakFragment_MembersInjector(
      Provider<NetWorkServiceArt> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<AdvanceListBakFragment> create(
      Provider<NetWorkServiceArt> netWorkServiceProvider) {
    return new AdvanceListBakFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(AdvanceListBakFragment instance) {
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  /**
   * Assigns directly, so a null service is stored unchanged, and the field must not be private to
   * this class.
   */
  public static void injectNetWorkService(AdvanceListBakFragment instance,
      NetWorkServiceArt netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
