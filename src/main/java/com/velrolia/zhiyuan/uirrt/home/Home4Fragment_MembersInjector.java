/*
 * Sets the one NetWorkServiceArt field of a Home4Fragment. The Provider stored at construction is
 * queried each time injectMembers runs, and the static setter assigns the result directly.
 */
package com.velrolia.zhiyuan.uirrt.home;

import com.velrolia.zhiyuan.network.NetWorkServiceArt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Home4Fragment_MembersInjector implements MembersInjector<Home4Fragment> {
  private final Provider<NetWorkServiceArt> netWorkServiceProvider;

  public Home4Fragment_MembersInjector(Provider<NetWorkServiceArt> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<Home4Fragment> create(
      Provider<NetWorkServiceArt> netWorkServiceProvider) {
    return new Home4Fragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(Home4Fragment instance) {
    // Injecting again replaces the earlier value. A null instance makes the setter throw a
    // NullPointerException.
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  public static void injectNetWorkService(Home4Fragment instance,
      NetWorkServiceArt netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
