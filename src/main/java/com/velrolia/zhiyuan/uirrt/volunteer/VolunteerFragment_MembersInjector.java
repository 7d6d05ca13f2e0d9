/*
 * Dagger members injector for VolunteerFragment's two service fields. It stores the two providers
 * at construction and reads them only in injectMembers. There, each provider is asked for one
 * value, the art service first, and the static setters write the values straight into the fields.
 * The fields are therefore filled only after injectMembers has run.
 */
package com.velrolia.zhiyuan.uirrt.volunteer;

import com.velrolia.zhiyuan.network.NetWorkService;
import com.velrolia.zhiyuan.network.NetWorkServiceArt;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills VolunteerFragment.netWorkService and VolunteerFragment.netWorkServiceOrg from the providers it is given.
 */
public final class VolunteerFragment_MembersInjector implements MembersInjector<VolunteerFragment> {
  /**
   * The art service provider feeds netWorkService, and the other provider feeds netWorkServiceOrg.
   * Swapping them would not compile because the types differ.
   */
  private final Provider<NetWorkServiceArt> netWorkServiceProvider;
  private final Provider<NetWorkService> netWorkServiceOrgProvider;

  public VolunteerFragment_MembersInjector(Provider<NetWorkServiceArt> netWorkServiceProvider,
      Provider<NetWorkService> netWorkServiceOrgProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
    this.netWorkServiceOrgProvider = netWorkServiceOrgProvider;
  }

  public static MembersInjector<VolunteerFragment> create(
      Provider<NetWorkServiceArt> netWorkServiceProvider,
      Provider<NetWorkService> netWorkServiceOrgProvider) {
    return new VolunteerFragment_MembersInjector(netWorkServiceProvider, netWorkServiceOrgProvider);
  }

  @Override
  public void injectMembers(VolunteerFragment instance) {
    // get() is called on every injection, so each new fragment instance asks the providers again.
    injectNetWorkService(instance, netWorkServiceProvider.get());
    injectNetWorkServiceOrg(instance, netWorkServiceOrgProvider.get());
  }

  /**
   * Public and static, so each field can be set on its own without an injector instance.
   */
  public static void injectNetWorkService(VolunteerFragment instance, NetWorkServiceArt netWorkService) {
    instance.netWorkService = netWorkService;
  }

  public static void injectNetWorkServiceOrg(VolunteerFragment instance, NetWorkService netWorkServiceOrg) {
    instance.netWorkServiceOrg = netWorkServiceOrg;
  }
}
