/*
 * Sets the one NetWorkServiceArt field of a FeedbackFragment. The stored Provider yields the value
 * at injection time, and the static setter assigns it straight into the fragment.
 */
package com.velrolia.zhiyuan.uirrt.mine;

import com.velrolia.zhiyuan.network.NetWorkServiceArt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  private final Provider<NetWorkServiceArt> netWorkServiceProvider;

  public FeedbackFragment_MembersInjector(Provider<NetWorkServiceArt> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<FeedbackFragment> create(
      Provider<NetWorkServiceArt> netWorkServiceProvider) {
    return new FeedbackFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    // Each call fetches anew and replaces the field. A null instance makes the setter throw a
    // NullPointerException.
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  public static void injectNetWorkService(FeedbackFragment instance,
      NetWorkServiceArt netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
