package com.velrolia.zhiyuan.ui.login;

/**
 * Entry point through which a Dagger component injects the members of UpdatePhoneFragment.
 */
public interface UpdatePhoneFragment_GeneratedInjector {
  void injectUpdatePhoneFragment(UpdatePhoneFragment updatePhoneFragment);
}
