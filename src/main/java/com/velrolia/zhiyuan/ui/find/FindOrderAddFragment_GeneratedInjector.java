/*
 * Declares the injection method for a FindOrderAddFragment.
 */
package com.velrolia.zhiyuan.ui.find;

public interface FindOrderAddFragment_GeneratedInjector {
  void injectFindOrderAddFragment(FindOrderAddFragment findOrderAddFragment);
}
