/*
 * Assigns a NetWorkServiceArt from a javax.inject Provider to the netWorkService field of a
 * YixiangInfoFragment, using Dagger's MembersInjector contract.
 */
package com.velrolia.zhiyuan.uirrt.mine;

import com.velrolia.zhiyuan.network.NetWorkServiceArt;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YixiangInfoFragment_MembersInjector implements MembersInjector<YixiangInfoFragment> {
  // The Provider is only stored, so get() runs anew on every injectMembers call.
  private final Provider<NetWorkServiceArt> netWorkServiceProvider;

  public YixiangInfoFragment_MembersInjector(
      Provider<NetWorkServiceArt> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<YixiangInfoFragment> create(
      Provider<NetWorkServiceArt> netWorkServiceProvider) {
    return new YixiangInfoFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(YixiangInfoFragment instance) {
    // With a null instance, get() still runs before the field write throws a NullPointerException.
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  // Usable without a Provider; the direct field write needs netWorkService to be non-private.
  public static void injectNetWorkService(YixiangInfoFragment instance,
      NetWorkServiceArt netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
