/*
 * create gives the component this injector; for each MineVolunteerFragment, injectMembers pulls
 * one NetWorkService from the provider and routes it through the static setter.
 */
package com.velrolia.zhiyuan.ui.mine;

import com.velrolia.zhiyuan.network.NetWorkService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills MineVolunteerFragment.netWorkService from the providers it is given.
 */
public final class MineVolunteerFragment_MembersInjector implements MembersInjector<MineVolunteerFragment> {
  /**
   * Stored untouched by the constructor; get() happens only inside injectMembers.
   */
  private final Provider<NetWorkService> netWorkServiceProvider;

  public MineVolunteerFragment_MembersInjector(Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<MineVolunteerFragment> create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new MineVolunteerFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(MineVolunteerFragment instance) {
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  /**
   * Static, so generated component code can set a ready service itself; the assignment requires
   * netWorkService reachable from this package.
   */
  public static void injectNetWorkService(MineVolunteerFragment instance, NetWorkService netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
