package com.velrolia.zhiyuan.ui.mine;

/**
 * Entry point through which a Dagger component injects the members of KefuFragment.
 */
public interface KefuFragment_GeneratedInjector {
  void injectKefuFragment(KefuFragment kefuFragment);
}
