/*
 * Supplies a FindSchoolDetailFragment with a NetWorkServiceArt. The constructor or create keeps
 * the Provider, and each injectMembers call fetches a service from it and hands it to the static
 * setter.
 */
package com.velrolia.zhiyuan.uirrt.findschool;

import com.velrolia.zhiyuan.network.NetWorkServiceArt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindSchoolDetailFragment_MembersInjector implements MembersInjector<FindSchoolDetailFragment> {
  private final Provider<NetWorkServiceArt> netWorkServiceProvider;

  public FindSchoolDetailFragment_MembersInjector(
      Provider<NetWorkServiceArt> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<FindSchoolDetailFragment> create(
      Provider<NetWorkServiceArt> netWorkServiceProvider) {
    return new FindSchoolDetailFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(FindSchoolDetailFragment instance) {
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  /**
   * Assigns directly, so the field must not be private, and a null instance raises
   * NullPointerException.
   */
  public static void injectNetWorkService(FindSchoolDetailFragment instance,
      NetWorkServiceArt netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
