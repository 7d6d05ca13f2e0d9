/*
 * Sets two service fields on a Home3Fragment in a fixed order. injectMembers takes a
 * NetWorkServiceArt from one Provider and a NetWorkService from another. Each value goes to a
 * static setter that assigns it directly to the fragment.
 */
package com.velrolia.zhiyuan.uirrt.home;

import com.velrolia.zhiyuan.network.NetWorkService;
import com.velrolia.zhiyuan.network.NetWorkServiceArt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Home3Fragment_MembersInjector implements MembersInjector<Home3Fragment> {
  private final Provider<NetWorkServiceArt> netWorkServiceProvider;

  private final Provider<NetWorkService> pnetWorkServiceProvider;

  public Home3Fragment_MembersInjector(Provider<NetWorkServiceArt> netWorkServiceProvider,
      Provider<NetWorkService> pnetWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
    this.pnetWorkServiceProvider = pnetWorkServiceProvider;
  }

  public static MembersInjector<Home3Fragment> create(
      Provider<NetWorkServiceArt> netWorkServiceProvider,
      Provider<NetWorkService> pnetWorkServiceProvider) {
    return new Home3Fragment_MembersInjector(netWorkServiceProvider, pnetWorkServiceProvider);
  }

  @Override
  public void injectMembers(Home3Fragment instance) {
    // The first provider is asked before the second, so if it throws, neither field changes. If
    // the instance is null, this setter throws a NullPointerException.
    injectNetWorkService(instance, netWorkServiceProvider.get());
    injectPnetWorkService(instance, pnetWorkServiceProvider.get());
  }

  /**
   * Static, so tests or other code can set the field directly without going through providers.
   */
  public static void injectNetWorkService(Home3Fragment instance,
      NetWorkServiceArt netWorkService) {
    instance.netWorkService = netWorkService;
  }

  /**
   * The value is stored as given with no null check. The field must be non-private for this write
   * to compile.
   */
  public static void injectPnetWorkService(Home3Fragment instance,
      NetWorkService pnetWorkService) {
    instance.pnetWorkService = pnetWorkService;
  }
}
