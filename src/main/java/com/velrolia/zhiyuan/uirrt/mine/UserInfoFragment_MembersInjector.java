/*
 * Sets two service fields on a UserInfoFragment. injectMembers fetches a NetWorkServiceArt and
 * then a NetWorkService from separate javax.inject Providers. It passes each to a static setter
 * that assigns it directly. The providers are stored at construction, but get() is called only
 * during injection.
 */
package com.velrolia.zhiyuan.uirrt.mine;

import com.velrolia.zhiyuan.network.NetWorkService;
import com.velrolia.zhiyuan.network.NetWorkServiceArt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoFragment_MembersInjector implements MembersInjector<UserInfoFragment> {
  private final Provider<NetWorkServiceArt> netWorkServiceProvider;

  private final Provider<NetWorkService> pnetWorkServiceProvider;

  public UserInfoFragment_MembersInjector(Provider<NetWorkServiceArt> netWorkServiceProvider,
      Provider<NetWorkService> pnetWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
    this.pnetWorkServiceProvider = pnetWorkServiceProvider;
  }

  public static MembersInjector<UserInfoFragment> create(
      Provider<NetWorkServiceArt> netWorkServiceProvider,
      Provider<NetWorkService> pnetWorkServiceProvider) {
    return new UserInfoFragment_MembersInjector(netWorkServiceProvider, pnetWorkServiceProvider);
  }

  @Override
  public void injectMembers(UserInfoFragment instance) {
    // Order matters: if the first provider throws, the second is never queried and neither field
    // is set. A null instance fails here with a NullPointerException.
    injectNetWorkService(instance, netWorkServiceProvider.get());
    injectPnetWorkService(instance, pnetWorkServiceProvider.get());
  }

  /**
   * Public and static, so a caller can set this field alone with any value.
   */
  public static void injectNetWorkService(UserInfoFragment instance,
      NetWorkServiceArt netWorkService) {
    instance.netWorkService = netWorkService;
  }

  /**
   * No null check is made; the value given is stored as is. The field must be visible to this
   * class in the same package.
   */
  public static void injectPnetWorkService(UserInfoFragment instance,
      NetWorkService pnetWorkService) {
    instance.pnetWorkService = pnetWorkService;
  }
}
