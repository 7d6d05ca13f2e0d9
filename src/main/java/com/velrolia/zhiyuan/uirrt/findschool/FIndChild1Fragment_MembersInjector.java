/*
 * Sets an FIndChild1Fragment's netWorkService to a NetWorkServiceArt. The Provider is kept from
 * construction, and injectMembers fetches from it each time and then calls the static setter.
 */
package com.velrolia.zhiyuan.uirrt.findschool;

import com.velrolia.zhiyuan.network.NetWorkServiceArt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FIndChild1Fragment_MembersInjector implements MembersInjector<FIndChild1Fragment> {
  private final Provider<NetWorkServiceArt> netWorkServiceProvider;

  public FIndChild1Fragment_MembersInjector(Provider<NetWorkServiceArt> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<FIndChild1Fragment> create(
      Provider<NetWorkServiceArt> netWorkServiceProvider) {
    return new FIndChild1Fragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(FIndChild1Fragment instance) {
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  /**
   * Writes the field as given, so a null instance fails with NullPointerException, and the field
   * needs package visibility.
   */
  public static void injectNetWorkService(FIndChild1Fragment instance,
      NetWorkServiceArt netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
