/*
 * Declares the single method through which a YixiangInfoFragment receives its dependencies.
 */
package com.velrolia.zhiyuan.uirrt.mine;

public interface YixiangInfoFragment_GeneratedInjector {
  void injectYixiangInfoFragment(YixiangInfoFragment yixiangInfoFragment);
}
