/*
 * Dagger obtains this injector from create; each injectMembers call on a SchoolShouCangFragment
 * takes one NetWorkService from the provider and writes it through the static setter.
 */
package com.velrolia.zhiyuan.ui.mine;

import com.velrolia.zhiyuan.network.NetWorkService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills SchoolShouCangFragment.netWorkService from the providers it is given.
 */
public final class SchoolShouCangFragment_MembersInjector implements MembersInjector<SchoolShouCangFragment> {
  /**
   * Kept as given and consulted once per injectMembers call, not at construction.
   */
  private final Provider<NetWorkService> netWorkServiceProvider;

  public SchoolShouCangFragment_MembersInjector(Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<SchoolShouCangFragment> create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new SchoolShouCangFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(SchoolShouCangFragment instance) {
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  /**
   * Static, so it also serves callers that already hold a service; the direct write needs an
   * accessible netWorkService field.
   */
  public static void injectNetWorkService(SchoolShouCangFragment instance, NetWorkService netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
