/*
 * Gives a FindFragment its netWorkService. A stored Provider is read on each injectMembers call,
 * and the static setter writes the value into the fragment's field.
 */
package com.velrolia.zhiyuan.ui.find;

import com.velrolia.zhiyuan.network.NetWorkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindFragment_MembersInjector implements MembersInjector<FindFragment> {
  private final Provider<NetWorkService> netWorkServiceProvider;

  public FindFragment_MembersInjector(Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<FindFragment> create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new FindFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(FindFragment instance) {
    // The value is taken from the provider at injection time, not when the injector is built.
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  public static void injectNetWorkService(FindFragment instance, NetWorkService netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
