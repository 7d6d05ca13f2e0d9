/*
 * Dagger members injector for AdvanceListFragment. create and the constructor only store the
 * NetWorkService provider; the service is fetched when injectMembers runs, not earlier.
 */
package com.velrolia.zhiyuan.ui.advanceMajor;

import com.velrolia.zhiyuan.network.NetWorkService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills AdvanceListFragment.netWorkService from the providers it is given.
 */
public final class AdvanceListFragment_MembersInjector implements MembersInjector<AdvanceListFragment> {
  private final Provider<NetWorkService> netWorkServiceProvider;

  public AdvanceListFragment_MembersInjector(Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<AdvanceListFragment> create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new AdvanceListFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(AdvanceListFragment instance) {
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  public static void injectNetWorkService(AdvanceListFragment instance, NetWorkService netWorkService) {
    // Writes straight into the fragment's field, which stays unset until this runs.
    instance.netWorkService = netWorkService;
  }
}
