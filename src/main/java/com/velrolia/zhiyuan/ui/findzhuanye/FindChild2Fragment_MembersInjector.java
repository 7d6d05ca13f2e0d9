/*
 * Supplies the netWorkService field of a FindChild2Fragment for Dagger. The create method wraps a
 * Provider, and injectMembers fetches a NetWorkService from that Provider on every call and passes
 * it to the static injectNetWorkService for the field write.
 */
package com.velrolia.zhiyuan.ui.findzhuanye;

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
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  /**
   * The direct assignment means the fragment's netWorkService field must stay visible to this
   * package.
   */
  public static void injectNetWorkService(FindChild2Fragment instance,
      NetWorkService netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
