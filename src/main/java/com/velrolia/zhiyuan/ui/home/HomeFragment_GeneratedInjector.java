/*
 * Declares one entry point for injecting members into a HomeFragment.
 */
package com.velrolia.zhiyuan.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
