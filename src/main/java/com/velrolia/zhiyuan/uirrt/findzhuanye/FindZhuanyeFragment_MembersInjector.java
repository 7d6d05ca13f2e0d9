/*
 * Injects the network service into a FindZhuanyeFragment. create or the constructor captures a
 * provider, and injectMembers obtains a service from it and delegates to the static
 * injectNetWorkService, which sets the field by direct assignment. A non-private field is
 * therefore required on the fragment, and the provider is consulted anew on each injection.
 */
package com.velrolia.zhiyuan.uirrt.findzhuanye;

import com.velrolia.zhiyuan.network.NetWorkServiceArt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindZhuanyeFragment_MembersInjector implements MembersInjector<FindZhuanyeFragment> {
  private final Provider<NetWorkServiceArt> netWorkServiceProvider;

  public FindZhuanyeFragment_MembersInjector(Provider<NetWorkServiceArt> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<FindZhuanyeFragment> create(
      Provider<NetWorkServiceArt> netWorkServiceProvider) {
    return new FindZhuanyeFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(FindZhuanyeFragment instance) {
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  public static void injectNetWorkService(FindZhuanyeFragment instance,
      NetWorkServiceArt netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
