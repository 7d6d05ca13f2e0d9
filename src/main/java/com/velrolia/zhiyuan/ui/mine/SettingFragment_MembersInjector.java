/*
 * The component builds this injector with create and calls injectMembers on each SettingFragment,
 * which fetches one NetWorkService from the provider and hands it to the static setter.
 */
package com.velrolia.zhiyuan.ui.mine;

import com.velrolia.zhiyuan.network.NetWorkService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills SettingFragment.netWorkService from the providers it is given.
 */
public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  /**
   * Held only; the service is requested when injectMembers runs.
   */
  private final Provider<NetWorkService> netWorkServiceProvider;

  public SettingFragment_MembersInjector(Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new SettingFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  /**
   * Static, so component code can assign a service directly; netWorkService must be visible in
   * this package for the write.
   */
  public static void injectNetWorkService(SettingFragment instance, NetWorkService netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
