/*
 * Holds one NetWorkService provider and, for each injectMembers call on an ExamUserinfoFragment,
 * pulls a service and assigns it through the static setter.
 */
package com.velrolia.zhiyuan.ui.mine;

import com.velrolia.zhiyuan.network.NetWorkService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills ExamUserinfoFragment.netWorkService from the providers it is given.
 */
public final class ExamUserinfoFragment_MembersInjector implements MembersInjector<ExamUserinfoFragment> {
  private final Provider<NetWorkService> netWorkServiceProvider;

  public ExamUserinfoFragment_MembersInjector(Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  /**
   * Constructor equivalent; the provider is kept but not called.
   */
  public static MembersInjector<ExamUserinfoFragment> create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new ExamUserinfoFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(ExamUserinfoFragment instance) {
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  /**
   * Writes the field directly from the argument, so the field must be visible from this package.
   */
  public static void injectNetWorkService(ExamUserinfoFragment instance, NetWorkService netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
