/*
 * Sets the one NetWorkServiceArt field of a FeedBackRecordFragment. injectMembers asks the stored
 * Provider for a value, and the static setter writes it directly into the fragment's field.
 */
package com.velrolia.zhiyuan.uirrt.mine;

import com.velrolia.zhiyuan.network.NetWorkServiceArt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedBackRecordFragment_MembersInjector implements MembersInjector<FeedBackRecordFragment> {
  private final Provider<NetWorkServiceArt> netWorkServiceProvider;

  public FeedBackRecordFragment_MembersInjector(
      Provider<NetWorkServiceArt> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<FeedBackRecordFragment> create(
      Provider<NetWorkServiceArt> netWorkServiceProvider) {
    return new FeedBackRecordFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(FeedBackRecordFragment instance) {
    // The provider is consulted on every call, and the latest value wins. A null instance ends in
    // a NullPointerException.
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  public static void injectNetWorkService(FeedBackRecordFragment instance,
      NetWorkServiceArt netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
