/*
 * Declares one entry point for injecting members into a SearchFragment.
 */
package com.velrolia.zhiyuan.ui.home;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
