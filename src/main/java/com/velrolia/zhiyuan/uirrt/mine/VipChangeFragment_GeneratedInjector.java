/*
 * Declares the single method through which a VipChangeFragment receives its dependencies.
 */
package com.velrolia.zhiyuan.uirrt.mine;

public interface VipChangeFragment_GeneratedInjector {
  void injectVipChangeFragment(VipChangeFragment vipChangeFragment);
}
