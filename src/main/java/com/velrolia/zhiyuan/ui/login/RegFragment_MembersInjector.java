/*
 * Holds a NetWorkService provider and sets RegFragment's service field from it on every
 * injectMembers call.
 */
package com.velrolia.zhiyuan.ui.login;

import com.velrolia.zhiyuan.network.NetWorkService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills RegFragment.netWorkService from the providers it is given.
 */
public final class RegFragment_MembersInjector implements MembersInjector<RegFragment> {
  private final Provider<NetWorkService> netWorkServiceProvider;

  public RegFragment_MembersInjector(Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  /**
   * Returns a new injector that only keeps the provider.
   */
  public static MembersInjector<RegFragment> create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new RegFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(RegFragment instance) {
    // The provider is asked afresh on each call; no value is cached here.
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  public static void injectNetWorkService(RegFragment instance, NetWorkService netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
