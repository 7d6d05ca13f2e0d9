/*
 * Sets a PaimingFragment's netWorkService field to a NetWorkServiceArt from a javax.inject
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
public final class PaimingFragment_MembersInjector implements MembersInjector<PaimingFragment> {
  // The Provider is only held here; get() is deferred until injectMembers runs.
  private final Provider<NetWorkServiceArt> netWorkServiceProvider;

  public PaimingFragment_MembersInjector(Provider<NetWorkServiceArt> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<PaimingFragment> create(
      Provider<NetWorkServiceArt> netWorkServiceProvider) {
    return new PaimingFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(PaimingFragment instance) {
    // A null instance fails with a NullPointerException at the field write, after get() has run.
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  // Static, so a caller with a ready service can skip the Provider; the field must be non-private.
  public static void injectNetWorkService(PaimingFragment instance,
      NetWorkServiceArt netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
