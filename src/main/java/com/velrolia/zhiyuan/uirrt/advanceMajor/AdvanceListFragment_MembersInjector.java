/*
 * Injects two network services into an AdvanceListFragment: a NetWorkServiceArt into
 * netWorkService and a NetWorkService into netWorkServiceOrg. Both Providers are fixed at
 * construction, and injectMembers pulls from each in turn and passes the results to the matching
 * static setters.
 */
package com.velrolia.zhiyuan.uirrt.advanceMajor;

import com.velrolia.zhiyuan.network.NetWorkService;
import com.velrolia.zhiyuan.network.NetWorkServiceArt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvanceListFragment_MembersInjector implements MembersInjector<AdvanceListFragment> {
  private final Provider<NetWorkServiceArt> netWorkServiceProvider;

  private final Provider<NetWorkService> netWorkServiceOrgProvider;

  public AdvanceListFragment_MembersInjector(Provider<NetWorkServiceArt> netWorkServiceProvider,
      Provider<NetWorkService> netWorkServiceOrgProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
    this.netWorkServiceOrgProvider = netWorkServiceOrgProvider;
  }

  public static MembersInjector<AdvanceListFragment> create(
      Provider<NetWorkServiceArt> netWorkServiceProvider,
      Provider<NetWorkService> netWorkServiceOrgProvider) {
    return new AdvanceListFragment_MembersInjector(netWorkServiceProvider, netWorkServiceOrgProvider);
  }

  @Override
  public void injectMembers(AdvanceListFragment instance) {
    // Sets the NetWorkServiceArt first, so if the second provider throws, netWorkService is
    // already assigned and netWorkServiceOrg is not.
    injectNetWorkService(instance, netWorkServiceProvider.get());
    injectNetWorkServiceOrg(instance, netWorkServiceOrgProvider.get());
  }

  public static void injectNetWorkService(AdvanceListFragment instance,
      NetWorkServiceArt netWorkService) {
    instance.netWorkService = netWorkService;
  }

  /**
   * Writes only netWorkServiceOrg, and netWorkService keeps whatever value it already had.
   */
  public static void injectNetWorkServiceOrg(AdvanceListFragment instance,
      NetWorkService netWorkServiceOrg) {
    instance.netWorkServiceOrg = netWorkServiceOrg;
  }
}
