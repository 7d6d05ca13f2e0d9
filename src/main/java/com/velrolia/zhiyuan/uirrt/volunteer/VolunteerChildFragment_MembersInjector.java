/*
 * Dagger members injector that writes VolunteerChildFragment's two injected fields. The
 * constructor and create only store the two providers. Each injectMembers call takes one value
 * from each provider, the art service first, and passes it to the matching static setter. The
 * setters assign the fields directly, so those fields must be reachable from this package.
 */
package com.velrolia.zhiyuan.uirrt.volunteer;

import com.velrolia.zhiyuan.network.NetWorkService;
import com.velrolia.zhiyuan.network.NetWorkServiceArt;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills VolunteerChildFragment.netWorkService and VolunteerChildFragment.netWorkServiceOrg from the providers it is given.
 */
public final class VolunteerChildFragment_MembersInjector implements MembersInjector<VolunteerChildFragment> {
  /**
   * Held unresolved. get() runs only inside injectMembers, so whether two fragments share one
   * service depends on the provider's scope.
   */
  private final Provider<NetWorkServiceArt> netWorkServiceProvider;
  private final Provider<NetWorkService> netWorkServiceOrgProvider;

  /**
   * Arguments must come in art-service, other-service order, the same order create uses.
   */
  public VolunteerChildFragment_MembersInjector(Provider<NetWorkServiceArt> netWorkServiceProvider,
      Provider<NetWorkService> netWorkServiceOrgProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
    this.netWorkServiceOrgProvider = netWorkServiceOrgProvider;
  }

  public static MembersInjector<VolunteerChildFragment> create(
      Provider<NetWorkServiceArt> netWorkServiceProvider,
      Provider<NetWorkService> netWorkServiceOrgProvider) {
    return new VolunteerChildFragment_MembersInjector(netWorkServiceProvider, netWorkServiceOrgProvider);
  }

  @Override
  public void injectMembers(VolunteerChildFragment instance) {
    // Both fields are set before injectMembers returns. A provider that throws leaves the second
    // field unset.
    injectNetWorkService(instance, netWorkServiceProvider.get());
    injectNetWorkServiceOrg(instance, netWorkServiceOrgProvider.get());
  }

  /**
   * Static and public so a field can be assigned without an injector instance.
   */
  public static void injectNetWorkService(VolunteerChildFragment instance, NetWorkServiceArt netWorkService) {
    instance.netWorkService = netWorkService;
  }

  public static void injectNetWorkServiceOrg(VolunteerChildFragment instance, NetWorkService netWorkServiceOrg) {
    instance.netWorkServiceOrg = netWorkServiceOrg;
  }
}
