/*
 * The hook through which the injection component fills a FindZhuanyeDetailFragment's fields.
 */
package com.velrolia.zhiyuan.uirrt.findzhuanye;

public interface FindZhuanyeDetailFragment_GeneratedInjector {
  void injectFindZhuanyeDetailFragment(FindZhuanyeDetailFragment findZhuanyeDetailFragment);
}
