package com.velrolia.zhiyuan.ui.paiming;

/**
 * Entry point through which a Dagger component injects the members of PaimingFragment.
 */
public interface PaimingFragment_GeneratedInjector {
  void injectPaimingFragment(PaimingFragment paimingFragment);
}
