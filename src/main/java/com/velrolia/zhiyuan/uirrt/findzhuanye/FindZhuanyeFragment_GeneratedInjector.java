/*
 * The hook through which the injection component fills a FindZhuanyeFragment's fields.
 */
package com.velrolia.zhiyuan.uirrt.findzhuanye;

public interface FindZhuanyeFragment_GeneratedInjector {
  void injectFindZhuanyeFragment(FindZhuanyeFragment findZhuanyeFragment);
}
