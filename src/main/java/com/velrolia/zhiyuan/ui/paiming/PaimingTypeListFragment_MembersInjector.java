/*
 * Dagger builds this injector through create, then calls injectMembers on each
 * PaimingTypeListFragment, which asks the provider for one NetWorkService and routes it through
 * the static setter.
 */
package com.velrolia.zhiyuan.ui.paiming;

import com.velrolia.zhiyuan.network.NetWorkService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills PaimingTypeListFragment.netWorkService from the providers it is given.
 */
public final class PaimingTypeListFragment_MembersInjector implements MembersInjector<PaimingTypeListFragment> {
  /**
   * Held for the injector's lifetime; get() is called once per injectMembers call, not at
   * construction.
   */
  private final Provider<NetWorkService> netWorkServiceProvider;

  public PaimingTypeListFragment_MembersInjector(Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<PaimingTypeListFragment> create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new PaimingTypeListFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(PaimingTypeListFragment instance) {
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  /**
   * Static, so generated component code can assign a ready service; the plain field write requires
   * netWorkService reachable from this package.
   */
  public static void injectNetWorkService(PaimingTypeListFragment instance, NetWorkService netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
