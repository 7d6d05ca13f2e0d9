/*
 * Declares a single hook that sets dependency fields on a HomeFragment.
 */
package com.velrolia.zhiyuan.uirrt.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
