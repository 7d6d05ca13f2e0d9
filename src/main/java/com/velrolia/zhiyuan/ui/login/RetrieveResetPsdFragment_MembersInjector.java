/*
 * Keeps a NetWorkService provider and, when injectMembers is called on a RetrieveResetPsdFragment,
 * fetches one service and writes it through the static setter.
 */
package com.velrolia.zhiyuan.ui.login;

import com.velrolia.zhiyuan.network.NetWorkService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills RetrieveResetPsdFragment.netWorkService from the providers it is given.
 */
public final class RetrieveResetPsdFragment_MembersInjector implements MembersInjector<RetrieveResetPsdFragment> {
  private final Provider<NetWorkService> netWorkServiceProvider;

  public RetrieveResetPsdFragment_MembersInjector(Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  /**
   * Mirrors the constructor; no service is requested at creation.
   */
  public static MembersInjector<RetrieveResetPsdFragment> create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new RetrieveResetPsdFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(RetrieveResetPsdFragment instance) {
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  /**
   * Direct field write with no check, which needs the field to be reachable from this package.
   */
  public static void injectNetWorkService(RetrieveResetPsdFragment instance, NetWorkService netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
