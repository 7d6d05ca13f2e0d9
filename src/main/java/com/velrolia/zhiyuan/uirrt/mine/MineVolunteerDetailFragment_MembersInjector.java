/*
 * Sets the one NetWorkServiceArt field of a MineVolunteerDetailFragment. Construction stores only
 * the Provider. injectMembers later fetches the value and passes it to the static setter for a
 * direct field write.
 */
package com.velrolia.zhiyuan.uirrt.mine;

import com.velrolia.zhiyuan.network.NetWorkServiceArt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineVolunteerDetailFragment_MembersInjector implements MembersInjector<MineVolunteerDetailFragment> {
  private final Provider<NetWorkServiceArt> netWorkServiceProvider;

  public MineVolunteerDetailFragment_MembersInjector(
      Provider<NetWorkServiceArt> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<MineVolunteerDetailFragment> create(
      Provider<NetWorkServiceArt> netWorkServiceProvider) {
    return new MineVolunteerDetailFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(MineVolunteerDetailFragment instance) {
    // The provider is queried on each call, and the field ends up with the last value. A null
    // instance throws a NullPointerException.
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  public static void injectNetWorkService(MineVolunteerDetailFragment instance,
      NetWorkServiceArt netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
