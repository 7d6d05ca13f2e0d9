/*
 * Sets a VipChangeFragment's netWorkService field to a NetWorkServiceArt taken from a javax.inject
 * Provider, under Dagger's MembersInjector contract.
 */
package com.velrolia.zhiyuan.uirrt.mine;

import com.velrolia.zhiyuan.network.NetWorkServiceArt;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VipChangeFragment_MembersInjector implements MembersInjector<VipChangeFragment> {
  // The Provider is only stored here, so get() is deferred until each injectMembers call.
  private final Provider<NetWorkServiceArt> netWorkServiceProvider;

  public VipChangeFragment_MembersInjector(Provider<NetWorkServiceArt> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<VipChangeFragment> create(
      Provider<NetWorkServiceArt> netWorkServiceProvider) {
    return new VipChangeFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(VipChangeFragment instance) {
    // A null instance fails with a NullPointerException at the field write, after get() has
    // already run.
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  // Being static, this lets a caller with a ready service skip the Provider; the direct write
  // needs the field to be non-private.
  public static void injectNetWorkService(VipChangeFragment instance,
      NetWorkServiceArt netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
