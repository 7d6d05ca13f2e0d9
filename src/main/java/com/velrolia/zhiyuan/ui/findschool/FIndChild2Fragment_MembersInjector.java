/*
 * Supplies FIndChild2Fragment with its NetWorkService: the constructor keeps a provider, and
 * injectMembers fetches from it and hands the result to the setter.
 */
package com.velrolia.zhiyuan.ui.findschool;

import com.velrolia.zhiyuan.network.NetWorkService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills FIndChild2Fragment.netWorkService from the providers it is given.
 */
public final class FIndChild2Fragment_MembersInjector implements MembersInjector<FIndChild2Fragment> {
  private final Provider<NetWorkService> netWorkServiceProvider;

  public FIndChild2Fragment_MembersInjector(Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  /**
   * Same as the constructor; no service is fetched here.
   */
  public static MembersInjector<FIndChild2Fragment> create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new FIndChild2Fragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(FIndChild2Fragment instance) {
    // A fresh get() per call; the injector keeps no service of its own.
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  public static void injectNetWorkService(FIndChild2Fragment instance, NetWorkService netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
