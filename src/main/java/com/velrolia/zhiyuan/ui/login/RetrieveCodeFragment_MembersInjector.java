/*
 * Injects RetrieveCodeFragment by fetching a NetWorkService from the stored provider and writing
 * it through the static setter.
 */
package com.velrolia.zhiyuan.ui.login;

import com.velrolia.zhiyuan.network.NetWorkService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills RetrieveCodeFragment.netWorkService from the providers it is given.
 */
public final class RetrieveCodeFragment_MembersInjector implements MembersInjector<RetrieveCodeFragment> {
  private final Provider<NetWorkService> netWorkServiceProvider;

  public RetrieveCodeFragment_MembersInjector(Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  /**
   * Same as the constructor; the provider stays uncalled until injectMembers.
   */
  public static MembersInjector<RetrieveCodeFragment> create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new RetrieveCodeFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(RetrieveCodeFragment instance) {
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  /**
   * Stores the argument in the field directly, so whatever is passed, including null, ends up
   * there.
   */
  public static void injectNetWorkService(RetrieveCodeFragment instance, NetWorkService netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
