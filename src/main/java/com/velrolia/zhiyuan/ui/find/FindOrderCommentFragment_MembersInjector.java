/*
 * Fills in a FindOrderCommentFragment's netWorkService. The constructor and the create factory
 * both keep the same kind of Provider, injectMembers draws one service from it per call, and the
 * static setter stores it on the fragment.
 */
package com.velrolia.zhiyuan.ui.find;

import com.velrolia.zhiyuan.network.NetWorkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindOrderCommentFragment_MembersInjector implements MembersInjector<FindOrderCommentFragment> {
  private final Provider<NetWorkService> netWorkServiceProvider;

  public FindOrderCommentFragment_MembersInjector(
      Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<FindOrderCommentFragment> create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new FindOrderCommentFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(FindOrderCommentFragment instance) {
    // A new get() happens on every call, so the provider, not this class, controls whether the
    // instance is reused.
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  public static void injectNetWorkService(FindOrderCommentFragment instance,
      NetWorkService netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
