/*
 * Sets a YifenyiduanListFragment's netWorkService field to a NetWorkServiceArt from a javax.inject
 * Provider, under Dagger's MembersInjector contract.
 */
package com.velrolia.zhiyuan.uirrt.paiming;

import com.velrolia.zhiyuan.network.NetWorkServiceArt;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YifenyiduanListFragment_MembersInjector implements MembersInjector<YifenyiduanListFragment> {
  // The Provider is only held here, so get() runs on every injectMembers call rather than at
  // construction.
  private final Provider<NetWorkServiceArt> netWorkServiceProvider;

  public YifenyiduanListFragment_MembersInjector(
      Provider<NetWorkServiceArt> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<YifenyiduanListFragment> create(
      Provider<NetWorkServiceArt> netWorkServiceProvider) {
    return new YifenyiduanListFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(YifenyiduanListFragment instance) {
    // A null instance throws a NullPointerException at the field write, after get() has already
    // been called.
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  // Static, so a caller holding a service can skip the Provider; the direct write requires the
  // field to be non-private.
  public static void injectNetWorkService(YifenyiduanListFragment instance,
      NetWorkServiceArt netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
