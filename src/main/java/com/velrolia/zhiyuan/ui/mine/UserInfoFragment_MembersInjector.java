/*
 * create wraps the provider in this injector; injectMembers then takes one NetWorkService per
 * UserInfoFragment and writes it through the static setter.
 */
package com.velrolia.zhiyuan.ui.mine;

import com.velrolia.zhiyuan.network.NetWorkService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills UserInfoFragment.netWorkService from the providers it is given.
 */
public final class UserInfoFragment_MembersInjector implements MembersInjector<UserInfoFragment> {
  /**
   * The constructor stores it; get() is called only during injectMembers.
   */
  private final Provider<NetWorkService> netWorkServiceProvider;

  public UserInfoFragment_MembersInjector(Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<UserInfoFragment> create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new UserInfoFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(UserInfoFragment instance) {
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  /**
   * Static, so a ready service can be set without a provider; the plain assignment needs
   * netWorkService reachable from this package.
   */
  public static void injectNetWorkService(UserInfoFragment instance, NetWorkService netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
