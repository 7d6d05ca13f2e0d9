/*
 * Gives FindSchoolDetailFragment its NetWorkService from a stored provider; onViewCreated uses the
 * lateinit field at once, so injectMembers has to run before the view is created.
 */
package com.velrolia.zhiyuan.ui.findschool;

import com.velrolia.zhiyuan.network.NetWorkService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills FindSchoolDetailFragment.netWorkService from the providers it is given.
 */
public final class FindSchoolDetailFragment_MembersInjector implements MembersInjector<FindSchoolDetailFragment> {
  private final Provider<NetWorkService> netWorkServiceProvider;

  public FindSchoolDetailFragment_MembersInjector(Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  /**
   * Wraps the provider without calling it.
   */
  public static MembersInjector<FindSchoolDetailFragment> create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new FindSchoolDetailFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(FindSchoolDetailFragment instance) {
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  /**
   * Direct assignment; a read before this throws, because the field is lateinit.
   */
  public static void injectNetWorkService(FindSchoolDetailFragment instance, NetWorkService netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
