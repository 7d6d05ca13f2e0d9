/*
 * Supplies the netWorkService field of a FindZhuanyeFragment for Dagger. The create method wraps a
 * Provider, and injectMembers fetches a NetWorkService from that Provider on each call and passes
 * it to the static injectNetWorkService to assign.
 */
package com.velrolia.zhiyuan.ui.findzhuanye;

import com.velrolia.zhiyuan.network.NetWorkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindZhuanyeFragment_MembersInjector implements MembersInjector<FindZhuanyeFragment> {
  private final Provider<NetWorkService> netWorkServiceProvider;

  public FindZhuanyeFragment_MembersInjector(Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<FindZhuanyeFragment> create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new FindZhuanyeFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(FindZhuanyeFragment instance) {
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  /**
   * Writes the field directly, so netWorkService in FindZhuanyeFragment must remain visible to
   * this package.
   */
  public static void injectNetWorkService(FindZhuanyeFragment instance,
      NetWorkService netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
