package com.velrolia.zhiyuan.ui.mine;

/**
 * Entry point through which a Dagger component injects the members of VipFragment.
 */
public interface VipFragment_GeneratedInjector {
  void injectVipFragment(VipFragment vipFragment);
}
