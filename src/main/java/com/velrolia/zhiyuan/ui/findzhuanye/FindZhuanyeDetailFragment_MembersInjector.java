/*
 * Supplies the netWorkService field of a FindZhuanyeDetailFragment for Dagger. The create method
 * wraps a Provider, and injectMembers fetches a NetWorkService from it on every call and passes it
 * to the static injectNetWorkService, which performs the field write.
 */
package com.velrolia.zhiyuan.ui.findzhuanye;

import com.velrolia.zhiyuan.network.NetWorkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindZhuanyeDetailFragment_MembersInjector implements MembersInjector<FindZhuanyeDetailFragment> {
  private final Provider<NetWorkService> netWorkServiceProvider;

  public FindZhuanyeDetailFragment_MembersInjector(
      Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<FindZhuanyeDetailFragment> create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new FindZhuanyeDetailFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(FindZhuanyeDetailFragment instance) {
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  /**
   * Static, so the field can be set with an already-obtained NetWorkService and no injector
   * instance; the field must not be private.
   */
  public static void injectNetWorkService(FindZhuanyeDetailFragment instance,
      NetWorkService netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
