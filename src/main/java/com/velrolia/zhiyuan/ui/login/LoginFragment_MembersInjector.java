/*
 * Injects LoginFragment's NetWorkService field from a stored provider, calling get() once per
 * injectMembers call.
 */
package com.velrolia.zhiyuan.ui.login;

import com.velrolia.zhiyuan.network.NetWorkService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills LoginFragment.netWorkService from the providers it is given.
 */
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<NetWorkService> netWorkServiceProvider;

  public LoginFragment_MembersInjector(Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  /**
   * Equivalent to the constructor; the provider is stored, not called.
   */
  public static MembersInjector<LoginFragment> create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new LoginFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  /**
   * Writes the given service as is, with no null check.
   */
  public static void injectNetWorkService(LoginFragment instance, NetWorkService netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
