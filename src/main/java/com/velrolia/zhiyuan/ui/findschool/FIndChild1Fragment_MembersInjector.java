/*
 * Injects FIndChild1Fragment by asking the stored provider for a NetWorkService and writing it
 * into the fragment's field through the static setter.
 */
package com.velrolia.zhiyuan.ui.findschool;

import com.velrolia.zhiyuan.network.NetWorkService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills FIndChild1Fragment.netWorkService from the providers it is given.
 */
public final class FIndChild1Fragment_MembersInjector implements MembersInjector<FIndChild1Fragment> {
  private final Provider<NetWorkService> netWorkServiceProvider;

  public FIndChild1Fragment_MembersInjector(Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  /**
   * Returns a new injector around the provider without calling it.
   */
  public static MembersInjector<FIndChild1Fragment> create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new FIndChild1Fragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(FIndChild1Fragment instance) {
    // The provider is asked again on every call, so nothing is cached in this class.
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  public static void injectNetWorkService(FIndChild1Fragment instance, NetWorkService netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
