/*
 * Sets the one NetWorkServiceArt field of a KefuFragment. The stored Provider is asked for a value
 * only when injectMembers runs, and the static setter writes it in.
 */
package com.velrolia.zhiyuan.uirrt.mine;

import com.velrolia.zhiyuan.network.NetWorkServiceArt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KefuFragment_MembersInjector implements MembersInjector<KefuFragment> {
  private final Provider<NetWorkServiceArt> netWorkServiceProvider;

  public KefuFragment_MembersInjector(Provider<NetWorkServiceArt> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<KefuFragment> create(
      Provider<NetWorkServiceArt> netWorkServiceProvider) {
    return new KefuFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(KefuFragment instance) {
    // Re-injecting queries the provider again and overwrites the field. A null instance throws a
    // NullPointerException.
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  public static void injectNetWorkService(KefuFragment instance,
      NetWorkServiceArt netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
