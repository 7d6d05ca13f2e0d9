/*
 * The component gets this injector from create; for each VolunteerChildFragment, injectMembers
 * takes one NetWorkService from the provider and writes it via the static setter.
 */
package com.velrolia.zhiyuan.ui.volunteer;

import com.velrolia.zhiyuan.network.NetWorkService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills VolunteerChildFragment.netWorkService from the providers it is given.
 */
public final class VolunteerChildFragment_MembersInjector implements MembersInjector<VolunteerChildFragment> {
  /**
   * Only stored; the service is requested each time injectMembers runs.
   */
  private final Provider<NetWorkService> netWorkServiceProvider;

  public VolunteerChildFragment_MembersInjector(Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<VolunteerChildFragment> create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new VolunteerChildFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(VolunteerChildFragment instance) {
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  /**
   * Static, so a service already in hand can be set directly; netWorkService must be accessible
   * from this package for the write.
   */
  public static void injectNetWorkService(VolunteerChildFragment instance, NetWorkService netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
