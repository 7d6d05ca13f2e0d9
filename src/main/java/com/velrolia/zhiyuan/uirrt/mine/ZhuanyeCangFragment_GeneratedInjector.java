/*
 * Declares the single method through which a ZhuanyeCangFragment receives its dependencies.
 */
package com.velrolia.zhiyuan.uirrt.mine;

public interface ZhuanyeCangFragment_GeneratedInjector {
  void injectZhuanyeCangFragment(ZhuanyeCangFragment zhuanyeCangFragment);
}
