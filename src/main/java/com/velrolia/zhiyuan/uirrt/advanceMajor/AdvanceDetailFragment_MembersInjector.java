/*
 * Fills an AdvanceDetailFragment's netWorkService field with a NetWorkServiceArt. The Provider is
 * fixed when the object is built, and injectMembers fetches from it on every call and then uses
 * the static setter.
 */
package com.velrolia.zhiyuan.uirrt.advanceMajor;

import com.velrolia.zhiyuan.network.NetWorkServiceArt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvanceDetailFragment_MembersInjector implements MembersInjector<AdvanceDetailFragment> {
  private final Provider<NetWorkServiceArt> netWorkServiceProvider;

  public AdvanceDetailFragment_MembersInjector(Provider<NetWorkServiceArt> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<AdvanceDetailFragment> create(
      Provider<NetWorkServiceArt> netWorkServiceProvider) {
    return new AdvanceDetailFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(AdvanceDetailFragment instance) {
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  /**
   * Callable without an injector object, because the static method only writes the one field and
   * replaces any earlier value.
   */
  public static void injectNetWorkService(AdvanceDetailFragment instance,
      NetWorkServiceArt netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
