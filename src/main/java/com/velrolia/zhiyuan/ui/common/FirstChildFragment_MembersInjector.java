/*
 * Holds one NetWorkService provider for the FirstFragment guide pages; each injectMembers call
 * pulls a service from it and writes it through the static setter.
 */
package com.velrolia.zhiyuan.ui.common;

import com.velrolia.zhiyuan.network.NetWorkService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills FirstChildFragment.netWorkService from the providers it is given.
 */
public final class FirstChildFragment_MembersInjector implements MembersInjector<FirstChildFragment> {
  private final Provider<NetWorkService> netWorkServiceProvider;

  public FirstChildFragment_MembersInjector(Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  /**
   * Static factory matching the constructor; the provider is only stored here, so nothing is
   * fetched until injection.
   */
  public static MembersInjector<FirstChildFragment> create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new FirstChildFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(FirstChildFragment instance) {
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  /**
   * Assigns the field directly, with no null check, which needs the field to be visible from this
   * package.
   */
  public static void injectNetWorkService(FirstChildFragment instance, NetWorkService netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
