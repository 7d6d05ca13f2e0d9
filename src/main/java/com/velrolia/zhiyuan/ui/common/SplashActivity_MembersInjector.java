/*
 * Stores a NetWorkService provider and sets SplashActivity's service field from it whenever
 * injectMembers is called, one provider call per injection.
 */
package com.velrolia.zhiyuan.ui.common;

import com.velrolia.zhiyuan.network.NetWorkService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills SplashActivity.netWorkService from the providers it is given.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<NetWorkService> netWorkServiceProvider;

  public SplashActivity_MembersInjector(Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  /**
   * Factory that only wraps the provider; no service is requested yet.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new SplashActivity_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  /**
   * Writes the field straight from the argument, so it must be reachable from this package.
   */
  public static void injectNetWorkService(SplashActivity instance, NetWorkService netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
