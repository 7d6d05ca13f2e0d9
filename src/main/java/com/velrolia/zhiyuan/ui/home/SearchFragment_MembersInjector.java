/*
 * Supplies the netWorkService field of a SearchFragment for Dagger. The create method wraps a
 * Provider, and each injectMembers call fetches a NetWorkService from it and passes it to the
 * static injectNetWorkService.
 */
package com.velrolia.zhiyuan.ui.home;

import com.velrolia.zhiyuan.network.NetWorkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<NetWorkService> netWorkServiceProvider;

  public SearchFragment_MembersInjector(Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new SearchFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  /**
   * Plain field assignment, so SearchFragment must keep its netWorkService field non-private.
   */
  public static void injectNetWorkService(SearchFragment instance, NetWorkService netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
