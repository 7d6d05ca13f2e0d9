/*
 * Supplies the network service to a FindZhuanyeDetailFragment. It keeps a provider from its
 * constructor or create, fetches a service from it whenever injectMembers runs, and writes that
 * service straight into the fragment through the static injectNetWorkService. Because it assigns
 * the field directly rather than through a setter, the field must stay accessible to this package.
 */
package com.velrolia.zhiyuan.uirrt.findzhuanye;

import com.velrolia.zhiyuan.network.NetWorkServiceArt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindZhuanyeDetailFragment_MembersInjector implements MembersInjector<FindZhuanyeDetailFragment> {
  private final Provider<NetWorkServiceArt> netWorkServiceProvider;

  public FindZhuanyeDetailFragment_MembersInjector(
      Provider<NetWorkServiceArt> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  public static MembersInjector<FindZhuanyeDetailFragment> create(
      Provider<NetWorkServiceArt> netWorkServiceProvider) {
    return new FindZhuanyeDetailFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(FindZhuanyeDetailFragment instance) {
    // The fragment's field is only set once this runs, so it is not available to code that
    // executes before injection.
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  public static void injectNetWorkService(FindZhuanyeDetailFragment instance,
      NetWorkServiceArt netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
