/*
 * Assigns a NetWorkServiceArt from a javax.inject Provider to the netWorkService field of a
 * PaimingListFragment, via Dagger's MembersInjector contract.
 */
package com.velrolia.zhiyuan.uirrt.paiming;

import com.velrolia.zhiyuan.network.NetWorkServiceArt;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaimingListFragment_MembersInjector implements MembersInjector<PaimingListFragment> {
  // The Provider is only stored, so each injectMembers call makes its own get() call.
  private final Provider<NetWorkServiceArt> netWorkServiceProvider;

  public PaimingListFragment_MembersInjector(Provider<NetWorkServiceArt> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<PaimingListFragment> create(
      Provider<NetWorkServiceArt> netWorkServiceProvider) {
    return new PaimingListFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(PaimingListFragment instance) {
    // If get() throws, nothing is written and the exception reaches the caller.
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  // Static, letting a caller with a ready service bypass the Provider; the direct write needs a
  // non-private field.
  public static void injectNetWorkService(PaimingListFragment instance,
      NetWorkServiceArt netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
