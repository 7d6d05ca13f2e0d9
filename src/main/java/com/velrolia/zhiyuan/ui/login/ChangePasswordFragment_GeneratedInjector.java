package com.velrolia.zhiyuan.ui.login;

/**
 * Entry point through which a Dagger component injects the members of ChangePasswordFragment.
 */
public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
