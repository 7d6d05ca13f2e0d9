/*
 * Assigns a NetWorkServiceArt from a javax.inject Provider to the netWorkService field of a
 * PiciSearchListFragment, using Dagger's MembersInjector contract.
 */
package com.velrolia.zhiyuan.uirrt.paiming;

import com.velrolia.zhiyuan.network.NetWorkServiceArt;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PiciSearchListFragment_MembersInjector implements MembersInjector<PiciSearchListFragment> {
  // The Provider is only stored, so get() is deferred and runs once per injectMembers call.
  private final Provider<NetWorkServiceArt> netWorkServiceProvider;

  public PiciSearchListFragment_MembersInjector(
      Provider<NetWorkServiceArt> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<PiciSearchListFragment> create(
      Provider<NetWorkServiceArt> netWorkServiceProvider) {
    return new PiciSearchListFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(PiciSearchListFragment instance) {
    // If get() throws, the field is left unchanged and the exception goes to the caller.
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  // Static, so a ready service can be written without a Provider; the direct write requires a
  // non-private field.
  public static void injectNetWorkService(PiciSearchListFragment instance,
      NetWorkServiceArt netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
