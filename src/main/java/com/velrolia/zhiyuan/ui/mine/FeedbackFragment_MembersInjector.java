/*
 * create wraps a NetWorkService provider in this injector, and injectMembers then takes one
 * service from it per FeedbackFragment and writes it through the static setter.
 */
package com.velrolia.zhiyuan.ui.mine;

import com.velrolia.zhiyuan.network.NetWorkService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills FeedbackFragment.netWorkService from the providers it is given.
 */
public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  /**
   * The constructor only stores it; nothing is fetched until injectMembers runs.
   */
  private final Provider<NetWorkService> netWorkServiceProvider;

  public FeedbackFragment_MembersInjector(Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<FeedbackFragment> create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new FeedbackFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  /**
   * Static, so callers holding a service can set it without a provider; the write requires an
   * accessible netWorkService field.
   */
  public static void injectNetWorkService(FeedbackFragment instance, NetWorkService netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
