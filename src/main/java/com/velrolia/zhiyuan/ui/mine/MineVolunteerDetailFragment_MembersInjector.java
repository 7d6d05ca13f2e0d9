/*
 * The component builds this injector through create, then calls injectMembers on each
 * MineVolunteerDetailFragment, which takes one NetWorkService from the provider and passes it to
 * the static setter.
 */
package com.velrolia.zhiyuan.ui.mine;

import com.velrolia.zhiyuan.network.NetWorkService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills MineVolunteerDetailFragment.netWorkService from the providers it is given.
 */
public final class MineVolunteerDetailFragment_MembersInjector implements MembersInjector<MineVolunteerDetailFragment> {
  /**
   * Only held; the provider is asked for a service each time injectMembers runs.
   */
  private final Provider<NetWorkService> netWorkServiceProvider;

  public MineVolunteerDetailFragment_MembersInjector(Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<MineVolunteerDetailFragment> create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new MineVolunteerDetailFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(MineVolunteerDetailFragment instance) {
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  /**
   * Static, so a service already in hand can be assigned directly; the field write needs
   * netWorkService accessible in this package.
   */
  public static void injectNetWorkService(MineVolunteerDetailFragment instance, NetWorkService netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
