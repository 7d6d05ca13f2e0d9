package com.velrolia.zhiyuan.ui.paiming;

/**
 * Entry point through which a Dagger component injects the members of PaimingListFragment.
 */
public interface PaimingListFragment_GeneratedInjector {
  void injectPaimingListFragment(PaimingListFragment paimingListFragment);
}
