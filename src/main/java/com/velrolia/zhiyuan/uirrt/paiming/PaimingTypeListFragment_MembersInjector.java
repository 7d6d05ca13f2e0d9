/*
 * Sets the netWorkService field of a PaimingTypeListFragment to a NetWorkServiceArt taken from a
 * javax.inject Provider, following Dagger's MembersInjector contract.
 */
package com.velrolia.zhiyuan.uirrt.paiming;

import com.velrolia.zhiyuan.network.NetWorkServiceArt;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaimingTypeListFragment_MembersInjector implements MembersInjector<PaimingTypeListFragment> {
  // The Provider is only kept here; get() waits for each injectMembers call.
  private final Provider<NetWorkServiceArt> netWorkServiceProvider;

  public PaimingTypeListFragment_MembersInjector(
      Provider<NetWorkServiceArt> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<PaimingTypeListFragment> create(
      Provider<NetWorkServiceArt> netWorkServiceProvider) {
    return new PaimingTypeListFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(PaimingTypeListFragment instance) {
    // A null instance gives a NullPointerException at the field write, after the Provider's get()
    // has already been called.
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  // Static, so a prepared service can be set without a Provider; the field must be non-private.
  public static void injectNetWorkService(PaimingTypeListFragment instance,
      NetWorkServiceArt netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
