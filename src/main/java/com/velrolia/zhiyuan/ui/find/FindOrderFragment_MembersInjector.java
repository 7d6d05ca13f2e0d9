/*
 * Sets netWorkService on a FindOrderFragment. injectMembers asks the stored Provider for a
 * service, and the static injectNetWorkService assigns it to the fragment's field.
 */
package com.velrolia.zhiyuan.ui.find;

import com.velrolia.zhiyuan.network.NetWorkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindOrderFragment_MembersInjector implements MembersInjector<FindOrderFragment> {
  private final Provider<NetWorkService> netWorkServiceProvider;

  public FindOrderFragment_MembersInjector(Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<FindOrderFragment> create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new FindOrderFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(FindOrderFragment instance) {
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  public static void injectNetWorkService(FindOrderFragment instance,
      NetWorkService netWorkService) {
    // This is a direct field write, so the target field cannot be private.
    instance.netWorkService = netWorkService;
  }
}
