package com.velrolia.zhiyuan.ui.login;

/**
 * Entry point through which a Dagger component injects the members of LoginFragment.
 */
public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
