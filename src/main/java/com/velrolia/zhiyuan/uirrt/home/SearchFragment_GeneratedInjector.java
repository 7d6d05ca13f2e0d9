/*
 * Declares a single hook that sets dependency fields on a SearchFragment.
 */
package com.velrolia.zhiyuan.uirrt.home;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
