/*
 * Declares one entry point for injecting members into a FindZhuanyeDetailFragment.
 */
package com.velrolia.zhiyuan.ui.findzhuanye;

public interface FindZhuanyeDetailFragment_GeneratedInjector {
  void injectFindZhuanyeDetailFragment(FindZhuanyeDetailFragment findZhuanyeDetailFragment);
}
