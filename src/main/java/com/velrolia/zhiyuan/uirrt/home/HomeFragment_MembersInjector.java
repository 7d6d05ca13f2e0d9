/*
 * Sets the one NetWorkServiceArt field of a HomeFragment. The stored Provider supplies the value
 * only when injectMembers is called, and a static setter writes it in.
 */
package com.velrolia.zhiyuan.uirrt.home;

import com.velrolia.zhiyuan.network.NetWorkServiceArt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<NetWorkServiceArt> netWorkServiceProvider;

  public HomeFragment_MembersInjector(Provider<NetWorkServiceArt> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<NetWorkServiceArt> netWorkServiceProvider) {
    return new HomeFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Each call queries the provider anew and overwrites the field. A null instance ends in a
    // NullPointerException.
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  public static void injectNetWorkService(HomeFragment instance,
      NetWorkServiceArt netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
