/*
 * Supplies UpdatePhoneFragment with its NetWorkService: the provider is stored at construction and
 * called once per injectMembers call.
 */
package com.velrolia.zhiyuan.ui.login;

import com.velrolia.zhiyuan.network.NetWorkService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills UpdatePhoneFragment.netWorkService from the providers it is given.
 */
public final class UpdatePhoneFragment_MembersInjector implements MembersInjector<UpdatePhoneFragment> {
  private final Provider<NetWorkService> netWorkServiceProvider;

  public UpdatePhoneFragment_MembersInjector(Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  /**
   * Builds the injector around the provider and defers every fetch until injection.
   */
  public static MembersInjector<UpdatePhoneFragment> create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new UpdatePhoneFragment_MembersInjector(netWorkServiceProvider);
  }

  @Override
  public void injectMembers(UpdatePhoneFragment instance) {
    injectNetWorkService(instance, netWorkServiceProvider.get());
  }

  /**
   * Assigns the value unchanged; until this runs, this class has not set the field.
   */
  public static void injectNetWorkService(UpdatePhoneFragment instance, NetWorkService netWorkService) {
    instance.netWorkService = netWorkService;
  }
}
