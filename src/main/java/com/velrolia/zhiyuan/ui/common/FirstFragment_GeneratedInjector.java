package com.velrolia.zhiyuan.ui.common;

/**
 * Entry point through which a Dagger component injects the members of FirstFragment.
 */
public interface FirstFragment_GeneratedInjector {
  void injectFirstFragment(FirstFragment firstFragment);
}
