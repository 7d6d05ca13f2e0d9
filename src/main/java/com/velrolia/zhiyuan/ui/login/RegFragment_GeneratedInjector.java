package com.velrolia.zhiyuan.ui.login;

/**
 * Entry point through which a Dagger component injects the members of RegFragment.
 */
public interface RegFragment_GeneratedInjector {
  void injectRegFragment(RegFragment regFragment);
}
