/*
 * Sets the one NetWorkServiceArt field of an ExamUserinfoNewFragment. The Provider is held until
 * injectMembers runs. Only then does it supply the value, which the static setter assigns
 * directly.
 */
package com.velrolia.zhiyuan.uirrt.mine;

import com.velrolia.zhiyuan.network.NetWorkServiceArt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamUserinfoNewFragment_MembersInjector implements MembersInjector<ExamUserinfoNewFragment> {
  private final Provider<NetWorkServiceArt> netWorkServiceProvider;

  public ExamUserinfoNewFragment_MembersInjector(
      Provider<NetWorkServiceArt> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<ExamUserinfoNewFragment> create(
      Provider<NetWorkServiceArt> netWorkServiceProvider) {
    return new ExamUserinfoNewFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(ExamUserinfoNewFragment instance) {
    // Repeated calls fetch again and overwrite the field. A null instance throws a
    // NullPointerException in the setter.
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  public static void injectNetWorkService(ExamUserinfoNewFragment instance,
      NetWorkServiceArt netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
