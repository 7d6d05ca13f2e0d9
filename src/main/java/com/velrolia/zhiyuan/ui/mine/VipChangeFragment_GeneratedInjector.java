package com.velrolia.zhiyuan.ui.mine;

/**
 * Entry point through which a Dagger component injects the members of VipChangeFragment.
 */
public interface VipChangeFragment_GeneratedInjector {
  void injectVipChangeFragment(VipChangeFragment vipChangeFragment);
}
