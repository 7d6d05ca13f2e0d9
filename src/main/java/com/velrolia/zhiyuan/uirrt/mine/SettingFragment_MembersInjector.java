/*
 * Sets the one NetWorkServiceArt field of a SettingFragment. The stored Provider yields the value
 * at injection time, and the static setter writes it straight into the fragment.
 */
package com.velrolia.zhiyuan.uirrt.mine;

import com.velrolia.zhiyuan.network.NetWorkServiceArt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<NetWorkServiceArt> netWorkServiceProvider;

  public SettingFragment_MembersInjector(Provider<NetWorkServiceArt> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<NetWorkServiceArt> netWorkServiceProvider) {
    return new SettingFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // Repeat calls re-query the provider and overwrite the field. A null instance throws a
    // NullPointerException in the setter.
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  public static void injectNetWorkService(SettingFragment instance,
      NetWorkServiceArt netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
