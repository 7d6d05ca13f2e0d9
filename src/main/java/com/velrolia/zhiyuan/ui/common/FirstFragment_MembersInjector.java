/*
 * Keeps a NetWorkService provider and, on each injectMembers call, takes one service from it and
 * assigns it to FirstFragment's lateinit field.
 */
package com.velrolia.zhiyuan.ui.common;

import com.velrolia.zhiyuan.network.NetWorkService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills FirstFragment.netWorkService from the providers it is given.
 */
public final class FirstFragment_MembersInjector implements MembersInjector<FirstFragment> {
  private final Provider<NetWorkService> netWorkServiceProvider;

  public FirstFragment_MembersInjector(Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  /**
   * Same as the constructor; the provider is stored, not called.
   */
  public static MembersInjector<FirstFragment> create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new FirstFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(FirstFragment instance) {
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  /**
   * Plain field assignment; until this runs, reading the lateinit netWorkService throws.
   */
  public static void injectNetWorkService(FirstFragment instance, NetWorkService netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
