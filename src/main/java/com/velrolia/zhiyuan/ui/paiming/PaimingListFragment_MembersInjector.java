/*
 * create wraps a NetWorkService provider in this injector; each injectMembers call on a
 * PaimingListFragment pulls one service from it and passes it to the static setter.
 */
package com.velrolia.zhiyuan.ui.paiming;

import com.velrolia.zhiyuan.network.NetWorkService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills PaimingListFragment.netWorkService from the providers it is given.
 */
public final class PaimingListFragment_MembersInjector implements MembersInjector<PaimingListFragment> {
  /**
   * The constructor keeps it untouched; the provider is read only when injectMembers runs.
   */
  private final Provider<NetWorkService> netWorkServiceProvider;

  public PaimingListFragment_MembersInjector(Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<PaimingListFragment> create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new PaimingListFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(PaimingListFragment instance) {
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  /**
   * Static, so callers holding a service can assign it themselves; the direct write needs an
   * accessible netWorkService field.
   */
  public static void injectNetWorkService(PaimingListFragment instance, NetWorkService netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
