/*
 * Assigns netWorkService on a FindOrderAddFragment. The Provider given at construction supplies a
 * service on every injectMembers call, and the static injectNetWorkService places it in the
 * fragment's field.
 */
package com.velrolia.zhiyuan.ui.find;

import com.velrolia.zhiyuan.network.NetWorkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindOrderAddFragment_MembersInjector implements MembersInjector<FindOrderAddFragment> {
  private final Provider<NetWorkService> netWorkServiceProvider;

  public FindOrderAddFragment_MembersInjector(Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<FindOrderAddFragment> create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new FindOrderAddFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(FindOrderAddFragment instance) {
    // Because get() runs here, the provider's scope decides whether each fragment receives a
    // shared service or its own.
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  public static void injectNetWorkService(FindOrderAddFragment instance,
      NetWorkService netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
