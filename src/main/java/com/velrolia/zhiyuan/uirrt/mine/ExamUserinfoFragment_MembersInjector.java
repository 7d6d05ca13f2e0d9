/*
 * Sets the one NetWorkServiceArt field of an ExamUserinfoFragment. Construction only keeps the
 * Provider. The value is fetched when injectMembers runs and then written by the static setter.
 */
package com.velrolia.zhiyuan.uirrt.mine;

import com.velrolia.zhiyuan.network.NetWorkServiceArt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamUserinfoFragment_MembersInjector implements MembersInjector<ExamUserinfoFragment> {
  private final Provider<NetWorkServiceArt> netWorkServiceProvider;

  public ExamUserinfoFragment_MembersInjector(Provider<NetWorkServiceArt> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<ExamUserinfoFragment> create(
      Provider<NetWorkServiceArt> netWorkServiceProvider) {
    return new ExamUserinfoFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(ExamUserinfoFragment instance) {
    // Each call re-queries the provider. A null instance makes the field write throw a
    // NullPointerException.
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  public static void injectNetWorkService(ExamUserinfoFragment instance,
      NetWorkServiceArt netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
