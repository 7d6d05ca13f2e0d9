/*
 * Keeps one NetWorkService provider; injectMembers pulls a service from it and writes it into
 * LoginSelectArtFragment through the static setter.
 */
package com.velrolia.zhiyuan.ui.login;

import com.velrolia.zhiyuan.network.NetWorkService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills LoginSelectArtFragment.netWorkService from the providers it is given.
 */
public final class LoginSelectArtFragment_MembersInjector implements MembersInjector<LoginSelectArtFragment> {
  private final Provider<NetWorkService> netWorkServiceProvider;

  public LoginSelectArtFragment_MembersInjector(Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  /**
   * Wraps the provider without requesting anything from it.
   */
  public static MembersInjector<LoginSelectArtFragment> create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new LoginSelectArtFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(LoginSelectArtFragment instance) {
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  /**
   * Direct field write that any caller holding a service can use without a provider.
   */
  public static void injectNetWorkService(LoginSelectArtFragment instance, NetWorkService netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
