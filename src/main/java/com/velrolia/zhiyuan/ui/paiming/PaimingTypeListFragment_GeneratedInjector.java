package com.velrolia.zhiyuan.ui.paiming;

/**
 * Entry point through which a Dagger component injects the members of PaimingTypeListFragment.
 */
public interface PaimingTypeListFragment_GeneratedInjector {
  void injectPaimingTypeListFragment(PaimingTypeListFragment paimingTypeListFragment);
}
