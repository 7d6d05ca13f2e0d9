/*
 * Sets two fields on a VipFragment, netWorkService of type NetWorkServiceArt and pnetWorkService
 * of type NetWorkService, each from its own javax.inject Provider. injectMembers calls the two
 * static setters in that order, with one get() per Provider per call.
 */
package com.velrolia.zhiyuan.uirrt.mine;

import com.velrolia.zhiyuan.network.NetWorkService;
import com.velrolia.zhiyuan.network.NetWorkServiceArt;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VipFragment_MembersInjector implements MembersInjector<VipFragment> {
  // Supplies the NetWorkServiceArt; it is only stored here, and get() waits for injectMembers.
  private final Provider<NetWorkServiceArt> netWorkServiceProvider;

  private final Provider<NetWorkService> pnetWorkServiceProvider;

  public VipFragment_MembersInjector(Provider<NetWorkServiceArt> netWorkServiceProvider,
      Provider<NetWorkService> pnetWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
    this.pnetWorkServiceProvider = pnetWorkServiceProvider;
  }

  public static MembersInjector<VipFragment> create(
      Provider<NetWorkServiceArt> netWorkServiceProvider,
      Provider<NetWorkService> pnetWorkServiceProvider) {
    return new VipFragment_MembersInjector(netWorkServiceProvider, pnetWorkServiceProvider);
  }

  @Override
  public void injectMembers(VipFragment instance) {
    injectNetWorkService(instance, netWorkServiceProvider.get());
    // If this get() throws, netWorkService has already been assigned, so the fragment is left half
    // injected.
    injectPnetWorkService(instance, pnetWorkServiceProvider.get());
  }

  public static void injectNetWorkService(VipFragment instance, NetWorkServiceArt netWorkService) {
    instance.netWorkService = netWorkService;
  }

  // The direct write needs pnetWorkService to be non-private in VipFragment.
  public static void injectPnetWorkService(VipFragment instance,
      NetWorkService pnetWorkService) {
    instance.pnetWorkService = pnetWorkService;
  }
}
