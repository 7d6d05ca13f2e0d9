/*
 * Dagger members injector for AdvanceChild2Fragment. injectMembers takes one NetWorkService from
 * the stored provider per call and hands it to injectNetWorkService, which the component can also
 * call directly.
 */
package com.velrolia.zhiyuan.ui.advanceMajor;

import com.velrolia.zhiyuan.network.NetWorkService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills AdvanceChild2Fragment.netWorkService from the providers it is given.
 */
public final class AdvanceChild2Fragment_MembersInjector implements MembersInjector<AdvanceChild2Fragment> {
  private final Provider<NetWorkService> netWorkServiceProvider;

  public AdvanceChild2Fragment_MembersInjector(Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<AdvanceChild2Fragment> create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new AdvanceChild2Fragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(AdvanceChild2Fragment instance) {
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  public static void injectNetWorkService(AdvanceChild2Fragment instance, NetWorkService netWorkService) {
    // Plain assignment into the fragment's field; a second injection replaces the earlier service
    // with whatever the provider returns then.
    instance.netWorkService = netWorkService;
  }
}
