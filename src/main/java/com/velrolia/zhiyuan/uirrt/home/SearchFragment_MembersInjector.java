/*
 * Sets the one NetWorkServiceArt field of a SearchFragment. The stored Provider is queried at
 * injection time, and the static setter assigns the result straight into the fragment.
 */
package com.velrolia.zhiyuan.uirrt.home;

import com.velrolia.zhiyuan.network.NetWorkServiceArt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<NetWorkServiceArt> netWorkServiceProvider;

  public SearchFragment_MembersInjector(Provider<NetWorkServiceArt> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<NetWorkServiceArt> netWorkServiceProvider) {
    return new SearchFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Calling this repeatedly asks the provider each time and replaces the field. A null instance
    // throws a NullPointerException in the setter.
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  public static void injectNetWorkService(SearchFragment instance,
      NetWorkServiceArt netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
