/*
 * Fills the netWorkService field of a FindChild1Fragment from a Provider held since construction.
 * injectMembers takes an instance from the provider and passes it to the static setter, which
 * callers can also use directly.
 */
package com.velrolia.zhiyuan.ui.find;

import com.velrolia.zhiyuan.network.NetWorkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindChild1Fragment_MembersInjector implements MembersInjector<FindChild1Fragment> {
  private final Provider<NetWorkService> netWorkServiceProvider;

  public FindChild1Fragment_MembersInjector(Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<FindChild1Fragment> create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new FindChild1Fragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(FindChild1Fragment instance) {
    // get() runs once per injection, so the provider's scope decides whether fragments share a
    // single service.
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  public static void injectNetWorkService(FindChild1Fragment instance,
      NetWorkService netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
