/*
 * Injects the netWorkService field of a FindDetailFragment. It keeps one Provider, pulls an
 * instance from it for each injectMembers call, and hands that instance to the static setter,
 * which assigns the field.
 */
package com.velrolia.zhiyuan.ui.find;

import com.velrolia.zhiyuan.network.NetWorkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindDetailFragment_MembersInjector implements MembersInjector<FindDetailFragment> {
  private final Provider<NetWorkService> netWorkServiceProvider;

  public FindDetailFragment_MembersInjector(Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<FindDetailFragment> create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new FindDetailFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(FindDetailFragment instance) {
    // One get() per call means that repeated injection of the same fragment replaces the field
    // with whatever the provider returns next.
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  public static void injectNetWorkService(FindDetailFragment instance,
      NetWorkService netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
