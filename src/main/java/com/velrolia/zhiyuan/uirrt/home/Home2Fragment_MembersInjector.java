/*
 * Sets the one NetWorkServiceArt field of a Home2Fragment. The stored Provider is asked for a
 * value only when injectMembers runs, and the static setter writes that value into the fragment.
 */
package com.velrolia.zhiyuan.uirrt.home;

import com.velrolia.zhiyuan.network.NetWorkServiceArt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Home2Fragment_MembersInjector implements MembersInjector<Home2Fragment> {
  private final Provider<NetWorkServiceArt> netWorkServiceProvider;

  public Home2Fragment_MembersInjector(Provider<NetWorkServiceArt> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<Home2Fragment> create(
      Provider<NetWorkServiceArt> netWorkServiceProvider) {
    return new Home2Fragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(Home2Fragment instance) {
    // A new get() happens on each call. Injecting the same fragment twice overwrites the field,
    // and a null instance throws a NullPointerException in the setter.
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  public static void injectNetWorkService(Home2Fragment instance,
      NetWorkServiceArt netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
