/*
 * Sets the one NetWorkServiceArt field of a MineVolunteerFragment. The stored Provider supplies
 * the value when injectMembers runs, and the static setter assigns it directly to the fragment.
 */
package com.velrolia.zhiyuan.uirrt.mine;

import com.velrolia.zhiyuan.network.NetWorkServiceArt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineVolunteerFragment_MembersInjector implements MembersInjector<MineVolunteerFragment> {
  private final Provider<NetWorkServiceArt> netWorkServiceProvider;

  public MineVolunteerFragment_MembersInjector(
      Provider<NetWorkServiceArt> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<MineVolunteerFragment> create(
      Provider<NetWorkServiceArt> netWorkServiceProvider) {
    return new MineVolunteerFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(MineVolunteerFragment instance) {
    // Every call fetches again and overwrites the field. A null instance makes the write throw a
    // NullPointerException.
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  public static void injectNetWorkService(MineVolunteerFragment instance,
      NetWorkServiceArt netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
