/*
 * Dagger builds this injector through create, then calls injectMembers for each
 * ExamUserinfoNewFragment; every call takes one NetWorkService from the provider and hands it to
 * the static setter.
 */
package com.velrolia.zhiyuan.ui.mine;

import com.velrolia.zhiyuan.network.NetWorkService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills ExamUserinfoNewFragment.netWorkService from the providers it is given.
 */
public final class ExamUserinfoNewFragment_MembersInjector implements MembersInjector<ExamUserinfoNewFragment> {
  /**
   * Only stored here; the provider is not read until injectMembers runs.
   */
  private final Provider<NetWorkService> netWorkServiceProvider;

  public ExamUserinfoNewFragment_MembersInjector(Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<ExamUserinfoNewFragment> create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new ExamUserinfoNewFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(ExamUserinfoNewFragment instance) {
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  /**
   * Static, so component code can assign a service it already holds; the direct write needs
   * netWorkService reachable from this package.
   */
  public static void injectNetWorkService(ExamUserinfoNewFragment instance, NetWorkService netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
