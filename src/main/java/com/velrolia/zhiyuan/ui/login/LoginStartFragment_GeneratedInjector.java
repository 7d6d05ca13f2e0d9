package com.velrolia.zhiyuan.ui.login;

/**
 * Entry point through which a Dagger component injects the members of LoginStartFragment.
 */
public interface LoginStartFragment_GeneratedInjector {
  void injectLoginStartFragment(LoginStartFragment loginStartFragment);
}
