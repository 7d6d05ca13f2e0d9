package com.velrolia.zhiyuan.ui.common;

/**
 * Entry point through which a Dagger component injects the members of FirstChildFragment.
 */
public interface FirstChildFragment_GeneratedInjector {
  void injectFirstChildFragment(FirstChildFragment firstChildFragment);
}
