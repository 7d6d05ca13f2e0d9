/*
 * Declares how a component injects a FindFragment.
 */
package com.velrolia.zhiyuan.ui.find;

public interface FindFragment_GeneratedInjector {
  void injectFindFragment(FindFragment findFragment);
}
