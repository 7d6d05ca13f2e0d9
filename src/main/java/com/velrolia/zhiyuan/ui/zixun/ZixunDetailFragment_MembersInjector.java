/*
 * Puts a NetWorkService into a ZixunDetailFragment's netWorkService field. The Provider given to
 * the constructor or to create is kept, and each injectMembers call asks it for a service and
 * hands that to the static setter.
 */
package com.velrolia.zhiyuan.ui.zixun;

import com.velrolia.zhiyuan.network.NetWorkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZixunDetailFragment_MembersInjector implements MembersInjector<ZixunDetailFragment> {
  private final Provider<NetWorkService> netWorkServiceProvider;

  public ZixunDetailFragment_MembersInjector(Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<ZixunDetailFragment> create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new ZixunDetailFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(ZixunDetailFragment instance) {
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  /**
   * Assigns the field directly, so netWorkService must stay visible in this package, and a null
   * instance throws NullPointerException.
   */
  public static void injectNetWorkService(ZixunDetailFragment instance,
      NetWorkService netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
