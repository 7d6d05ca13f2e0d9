/*
 * Assigns a NetWorkServiceArt from a javax.inject Provider to the netWorkService field of a
 * ZhuanyeCangFragment, through Dagger's MembersInjector contract.
 */
package com.velrolia.zhiyuan.uirrt.mine;

import com.velrolia.zhiyuan.network.NetWorkServiceArt;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZhuanyeCangFragment_MembersInjector implements MembersInjector<ZhuanyeCangFragment> {
  // The Provider is only stored, and get() is called once per injectMembers call.
  private final Provider<NetWorkServiceArt> netWorkServiceProvider;

  public ZhuanyeCangFragment_MembersInjector(
      Provider<NetWorkServiceArt> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<ZhuanyeCangFragment> create(
      Provider<NetWorkServiceArt> netWorkServiceProvider) {
    return new ZhuanyeCangFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(ZhuanyeCangFragment instance) {
    // If get() throws, the fragment's field keeps whatever value it held before.
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  // Static, so a ready service can be set directly; the write needs a non-private field.
  public static void injectNetWorkService(ZhuanyeCangFragment instance,
      NetWorkServiceArt netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
