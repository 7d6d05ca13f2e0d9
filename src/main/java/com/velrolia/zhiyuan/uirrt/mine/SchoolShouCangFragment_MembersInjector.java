/*
 * Sets the one NetWorkServiceArt field of a SchoolShouCangFragment. The Provider is kept from
 * construction and queried only inside injectMembers. Its result then goes through the static
 * setter into the fragment.
 */
package com.velrolia.zhiyuan.uirrt.mine;

import com.velrolia.zhiyuan.network.NetWorkServiceArt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolShouCangFragment_MembersInjector implements MembersInjector<SchoolShouCangFragment> {
  private final Provider<NetWorkServiceArt> netWorkServiceProvider;

  public SchoolShouCangFragment_MembersInjector(
      Provider<NetWorkServiceArt> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<SchoolShouCangFragment> create(
      Provider<NetWorkServiceArt> netWorkServiceProvider) {
    return new SchoolShouCangFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(SchoolShouCangFragment instance) {
    // Each call asks the provider again, and the newest value replaces the old one. A null
    // instance throws a NullPointerException.
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  public static void injectNetWorkService(SchoolShouCangFragment instance,
      NetWorkServiceArt netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
