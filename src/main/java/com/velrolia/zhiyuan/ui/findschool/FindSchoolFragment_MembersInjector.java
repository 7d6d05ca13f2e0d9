/*
 * Holds a NetWorkService provider and, per injectMembers call, fetches one service and assigns it
 * to FindSchoolFragment through the static setter.
 */
package com.velrolia.zhiyuan.ui.findschool;

import com.velrolia.zhiyuan.network.NetWorkService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills FindSchoolFragment.netWorkService from the providers it is given.
 */
public final class FindSchoolFragment_MembersInjector implements MembersInjector<FindSchoolFragment> {
  private final Provider<NetWorkService> netWorkServiceProvider;

  public FindSchoolFragment_MembersInjector(Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  /**
   * Factory equivalent of the constructor; the provider is kept unopened.
   */
  public static MembersInjector<FindSchoolFragment> create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new FindSchoolFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(FindSchoolFragment instance) {
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  /**
   * No check on the value; whatever is passed is written to the field as is.
   */
  public static void injectNetWorkService(FindSchoolFragment instance, NetWorkService netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
