/*
 * Sets RetrieveFragment's NetWorkService field from a provider kept by the constructor, with one
 * get() per injectMembers call.
 */
package com.velrolia.zhiyuan.ui.login;

import com.velrolia.zhiyuan.network.NetWorkService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills RetrieveFragment.netWorkService from the providers it is given.
 */
public final class RetrieveFragment_MembersInjector implements MembersInjector<RetrieveFragment> {
  private final Provider<NetWorkService> netWorkServiceProvider;

  public RetrieveFragment_MembersInjector(Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  /**
   * Factory that wraps the provider without using it.
   */
  public static MembersInjector<RetrieveFragment> create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new RetrieveFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(RetrieveFragment instance) {
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  /**
   * Plain assignment; the field stays unset until this or injectMembers runs.
   */
  public static void injectNetWorkService(RetrieveFragment instance, NetWorkService netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
