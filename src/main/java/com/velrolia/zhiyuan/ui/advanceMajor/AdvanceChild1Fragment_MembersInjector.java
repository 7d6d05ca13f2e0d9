/*
 * Dagger members injector for AdvanceChild1Fragment. It keeps one NetWorkService provider and, on
 * each injectMembers, asks that provider for a service and passes it to the static helper.
 */
package com.velrolia.zhiyuan.ui.advanceMajor;

import com.velrolia.zhiyuan.network.NetWorkService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills AdvanceChild1Fragment.netWorkService from the providers it is given.
 */
public final class AdvanceChild1Fragment_MembersInjector implements MembersInjector<AdvanceChild1Fragment> {
  private final Provider<NetWorkService> netWorkServiceProvider;

  public AdvanceChild1Fragment_MembersInjector(Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<AdvanceChild1Fragment> create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new AdvanceChild1Fragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(AdvanceChild1Fragment instance) {
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  public static void injectNetWorkService(AdvanceChild1Fragment instance, NetWorkService netWorkService) {
    // A direct field write, so netWorkService must be visible from this package; the field holds
    // nothing until injection has run.
    instance.netWorkService = netWorkService;
  }
}
