/*
 * Declares one entry point for injecting members into a FindZhuanyeFragment.
 */
package com.velrolia.zhiyuan.ui.findzhuanye;

public interface FindZhuanyeFragment_GeneratedInjector {
  void injectFindZhuanyeFragment(FindZhuanyeFragment findZhuanyeFragment);
}
