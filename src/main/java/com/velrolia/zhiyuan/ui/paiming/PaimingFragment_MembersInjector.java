/*
 * The component obtains this injector from create and calls injectMembers on each PaimingFragment;
 * that call takes one NetWorkService from the provider and writes it through the static setter.
 */
package com.velrolia.zhiyuan.ui.paiming;

import com.velrolia.zhiyuan.network.NetWorkService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills PaimingFragment.netWorkService from the providers it is given.
 */
public final class PaimingFragment_MembersInjector implements MembersInjector<PaimingFragment> {
  /**
   * Only stored; get() runs once per injectMembers call.
   */
  private final Provider<NetWorkService> netWorkServiceProvider;

  public PaimingFragment_MembersInjector(Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<PaimingFragment> create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new PaimingFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(PaimingFragment instance) {
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  /**
   * Static, so component code can set a ready service directly; the assignment needs
   * netWorkService visible from this package.
   */
  public static void injectNetWorkService(PaimingFragment instance, NetWorkService netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
