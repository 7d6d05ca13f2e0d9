/*
 * Declares the injection entry point for a FindOrderFragment.
 */
package com.velrolia.zhiyuan.ui.find;

public interface FindOrderFragment_GeneratedInjector {
  void injectFindOrderFragment(FindOrderFragment findOrderFragment);
}
