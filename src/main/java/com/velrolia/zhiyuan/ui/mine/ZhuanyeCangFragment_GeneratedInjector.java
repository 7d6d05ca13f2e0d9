package com.velrolia.zhiyuan.ui.mine;

/**
 * Entry point through which a Dagger component injects the members of ZhuanyeCangFragment.
 */
public interface ZhuanyeCangFragment_GeneratedInjector {
  void injectZhuanyeCangFragment(ZhuanyeCangFragment zhuanyeCangFragment);
}
