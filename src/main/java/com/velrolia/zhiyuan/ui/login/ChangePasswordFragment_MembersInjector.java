/*
 * Stores a NetWorkService provider and, each time injectMembers runs on a ChangePasswordFragment,
 * fetches one service and passes it to the static setter.
 */
package com.velrolia.zhiyuan.ui.login;

import com.velrolia.zhiyuan.network.NetWorkService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills ChangePasswordFragment.netWorkService from the providers it is given.
 */
public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<NetWorkService> netWorkServiceProvider;

  public ChangePasswordFragment_MembersInjector(Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  /**
   * Builds the injector around the provider; no fetch happens until injection.
   */
  public static MembersInjector<ChangePasswordFragment> create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new ChangePasswordFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  /**
   * Sets the field directly, so the field must be accessible from this package.
   */
  public static void injectNetWorkService(ChangePasswordFragment instance, NetWorkService netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
