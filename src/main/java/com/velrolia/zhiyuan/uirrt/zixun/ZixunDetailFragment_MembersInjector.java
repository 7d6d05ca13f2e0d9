/*
 * Dagger members injector that keeps one provider and, on each injectMembers call, takes one
 * service from it and writes it into ZixunDetailFragment.netWorkService through the static setter.
 */
package com.velrolia.zhiyuan.uirrt.zixun;

import com.velrolia.zhiyuan.network.NetWorkServiceArt;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills ZixunDetailFragment.netWorkService from the providers it is given.
 */
public final class ZixunDetailFragment_MembersInjector implements MembersInjector<ZixunDetailFragment> {
  private final Provider<NetWorkServiceArt> netWorkServiceProvider;

  public ZixunDetailFragment_MembersInjector(Provider<NetWorkServiceArt> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<ZixunDetailFragment> create(
      Provider<NetWorkServiceArt> netWorkServiceProvider) {
    return new ZixunDetailFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(ZixunDetailFragment instance) {
    // The provider is read here, not in the constructor, so creating the injector asks it for
    // nothing.
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  public static void injectNetWorkService(ZixunDetailFragment instance, NetWorkServiceArt netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
