/*
 * Declares the hook for injecting members into a FindDetailFragment.
 */
package com.velrolia.zhiyuan.ui.find;

public interface FindDetailFragment_GeneratedInjector {
  void injectFindDetailFragment(FindDetailFragment findDetailFragment);
}
