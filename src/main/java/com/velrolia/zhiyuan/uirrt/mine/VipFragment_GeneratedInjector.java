/*
 * Declares the single method through which a VipFragment receives its dependencies.
 */
package com.velrolia.zhiyuan.uirrt.mine;

public interface VipFragment_GeneratedInjector {
  void injectVipFragment(VipFragment vipFragment);
}
