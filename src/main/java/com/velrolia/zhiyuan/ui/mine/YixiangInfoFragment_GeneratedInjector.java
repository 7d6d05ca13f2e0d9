package com.velrolia.zhiyuan.ui.mine;

/**
 * Entry point through which a Dagger component injects the members of YixiangInfoFragment.
 */
public interface YixiangInfoFragment_GeneratedInjector {
  void injectYixiangInfoFragment(YixiangInfoFragment yixiangInfoFragment);
}
