/*
 * Sets the netWorkService field on a FindChild2Fragment. The create factory stores a Provider,
 * each injectMembers call asks it for a service, and the static injectNetWorkService writes the
 * field.
 */
package com.velrolia.zhiyuan.ui.find;

import com.velrolia.zhiyuan.network.NetWorkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindChild2Fragment_MembersInjector implements MembersInjector<FindChild2Fragment> {
  private final Provider<NetWorkService> netWorkServiceProvider;

  public FindChild2Fragment_MembersInjector(Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<FindChild2Fragment> create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new FindChild2Fragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(FindChild2Fragment instance) {
    // The provider is asked anew on each call, so a second injection may store a different
    // service, depending on its scope.
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  public static void injectNetWorkService(FindChild2Fragment instance,
      NetWorkService netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
