/*
 * Dagger members injector for AdvanceDetailFragment. Each injectMembers reads the NetWorkService
 * provider once and stores the result in the fragment's netWorkService field, which onViewCreated
 * later uses for its request.
 */
package com.velrolia.zhiyuan.ui.advanceMajor;

import com.velrolia.zhiyuan.network.NetWorkService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills AdvanceDetailFragment.netWorkService from the providers it is given.
 */
public final class AdvanceDetailFragment_MembersInjector implements MembersInjector<AdvanceDetailFragment> {
  private final Provider<NetWorkService> netWorkServiceProvider;

  public AdvanceDetailFragment_MembersInjector(Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<AdvanceDetailFragment> create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new AdvanceDetailFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(AdvanceDetailFragment instance) {
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  public static void injectNetWorkService(AdvanceDetailFragment instance, NetWorkService netWorkService) {
    // Assigns directly, so the field must not be private to the fragment's class.
    instance.netWorkService = netWorkService;
  }
}
