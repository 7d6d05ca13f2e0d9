/*
 * The component obtains this injector from create and calls injectMembers on each
 * FeedBackRecordFragment; that call fetches one NetWorkService from the provider and passes it to
 * the static setter.
 */
package com.velrolia.zhiyuan.ui.mine;

import com.velrolia.zhiyuan.network.NetWorkService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills FeedBackRecordFragment.netWorkService from the providers it is given.
 */
public final class FeedBackRecordFragment_MembersInjector implements MembersInjector<FeedBackRecordFragment> {
  /**
   * Kept for the injector's lifetime and read once per injectMembers call.
   */
  private final Provider<NetWorkService> netWorkServiceProvider;

  public FeedBackRecordFragment_MembersInjector(Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<FeedBackRecordFragment> create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new FeedBackRecordFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(FeedBackRecordFragment instance) {
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  /**
   * Static entry point for a ready service; the plain field assignment requires netWorkService to
   * be visible in this package.
   */
  public static void injectNetWorkService(FeedBackRecordFragment instance, NetWorkService netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
