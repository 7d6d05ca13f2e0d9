/*
 * Supplies a FindChild3Fragment with its netWorkService. The Provider passed to the constructor or
 * to create is read on every injectMembers call, and the result goes through the static setter
 * into the field.
 */
package com.velrolia.zhiyuan.ui.find;

import com.velrolia.zhiyuan.network.NetWorkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindChild3Fragment_MembersInjector implements MembersInjector<FindChild3Fragment> {
  private final Provider<NetWorkService> netWorkServiceProvider;

  public FindChild3Fragment_MembersInjector(Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<FindChild3Fragment> create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new FindChild3Fragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(FindChild3Fragment instance) {
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  public static void injectNetWorkService(FindChild3Fragment instance,
      NetWorkService netWorkService) {
    // The field is written directly, so it must be visible from this package.
    instance.netWorkService = netWorkService;
  }
}
