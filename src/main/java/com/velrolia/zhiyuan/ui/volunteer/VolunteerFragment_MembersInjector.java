/*
 * create gives Dagger this injector for VolunteerFragment; injectMembers pulls one NetWorkService
 * from the provider per fragment and hands it to the static setter.
 */
package com.velrolia.zhiyuan.ui.volunteer;

import com.velrolia.zhiyuan.network.NetWorkService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills VolunteerFragment.netWorkService from the providers it is given.
 */
public final class VolunteerFragment_MembersInjector implements MembersInjector<VolunteerFragment> {
  /**
   * Kept as given and read only inside injectMembers.
   */
  private final Provider<NetWorkService> netWorkServiceProvider;

  public VolunteerFragment_MembersInjector(Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<VolunteerFragment> create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new VolunteerFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(VolunteerFragment instance) {
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  /**
   * Static, so component code can assign a ready service; this works because the Kotlin lateinit
   * property exposes its backing field with the setter's public visibility.
   */
  public static void injectNetWorkService(VolunteerFragment instance, NetWorkService netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
