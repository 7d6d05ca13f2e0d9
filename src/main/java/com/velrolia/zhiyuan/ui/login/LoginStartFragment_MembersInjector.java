/*
 * Gives LoginStartFragment its NetWorkService: the constructor stores a provider, and
 * injectMembers asks it for a service and assigns it.
 */
package com.velrolia.zhiyuan.ui.login;

import com.velrolia.zhiyuan.network.NetWorkService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills LoginStartFragment.netWorkService from the providers it is given.
 */
public final class LoginStartFragment_MembersInjector implements MembersInjector<LoginStartFragment> {
  private final Provider<NetWorkService> netWorkServiceProvider;

  public LoginStartFragment_MembersInjector(Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  /**
   * Factory form of the constructor; nothing is fetched here.
   */
  public static MembersInjector<LoginStartFragment> create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new LoginStartFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(LoginStartFragment instance) {
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  /**
   * Assigns without checks, so the field must be visible from this package.
   */
  public static void injectNetWorkService(LoginStartFragment instance, NetWorkService netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
