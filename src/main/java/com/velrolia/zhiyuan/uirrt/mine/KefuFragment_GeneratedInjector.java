/*
 * Declares a single hook that sets dependency fields on a KefuFragment.
 */
package com.velrolia.zhiyuan.uirrt.mine;

public interface KefuFragment_GeneratedInjector {
  void injectKefuFragment(KefuFragment kefuFragment);
}
