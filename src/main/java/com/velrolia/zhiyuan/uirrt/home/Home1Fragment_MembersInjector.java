/*
 * Sets two service fields on a Home1Fragment. injectMembers pulls a NetWorkServiceArt and then a
 * NetWorkService, each from its own javax.inject Provider. It hands each one to a static setter
 * that writes it straight into the fragment. The providers are stored at construction, but get()
 * runs only when injection happens.
 */
package com.velrolia.zhiyuan.uirrt.home;

import com.velrolia.zhiyuan.network.NetWorkService;
import com.velrolia.zhiyuan.network.NetWorkServiceArt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Home1Fragment_MembersInjector implements MembersInjector<Home1Fragment> {
  private final Provider<NetWorkServiceArt> netWorkServiceProvider;

  private final Provider<NetWorkService> pnetWorkServiceProvider;

  public Home1Fragment_MembersInjector(Provider<NetWorkServiceArt> netWorkServiceProvider,
      Provider<NetWorkService> pnetWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
    this.pnetWorkServiceProvider = pnetWorkServiceProvider;
  }

  public static MembersInjector<Home1Fragment> create(
      Provider<NetWorkServiceArt> netWorkServiceProvider,
      Provider<NetWorkService> pnetWorkServiceProvider) {
    return new Home1Fragment_MembersInjector(netWorkServiceProvider, pnetWorkServiceProvider);
  }

  @Override
  public void injectMembers(Home1Fragment instance) {
    // This assignment runs first, so a failing provider leaves both fields unset. If the instance
    // is null, the assignment here throws a NullPointerException before the second provider is
    // asked.
    injectNetWorkService(instance, netWorkServiceProvider.get());
    injectPnetWorkService(instance, pnetWorkServiceProvider.get());
  }

  /**
   * Public and static, so a caller can set this one field with any value and skip the providers.
   */
  public static void injectNetWorkService(Home1Fragment instance,
      NetWorkServiceArt netWorkService) {
    // The fragment field is written directly, so it must be visible to this class in the same
    // package.
    instance.netWorkService = netWorkService;
  }

  public static void injectPnetWorkService(Home1Fragment instance,
      NetWorkService pnetWorkService) {
    instance.pnetWorkService = pnetWorkService;
  }
}
