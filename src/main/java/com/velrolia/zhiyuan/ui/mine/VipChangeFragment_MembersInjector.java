/*
 * Dagger builds this injector through create; each injectMembers call on a VipChangeFragment asks
 * the provider for one NetWorkService and passes it to the static setter.
 */
package com.velrolia.zhiyuan.ui.mine;

import com.velrolia.zhiyuan.network.NetWorkService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills VipChangeFragment.netWorkService from the providers it is given.
 */
public final class VipChangeFragment_MembersInjector implements MembersInjector<VipChangeFragment> {
  /**
   * Only stored; the provider is read once per injectMembers call.
   */
  private final Provider<NetWorkService> netWorkServiceProvider;

  public VipChangeFragment_MembersInjector(Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<VipChangeFragment> create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new VipChangeFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(VipChangeFragment instance) {
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  /**
   * Static, so component code holding a service can assign it directly; the write requires an
   * accessible netWorkService field.
   */
  public static void injectNetWorkService(VipChangeFragment instance, NetWorkService netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
