package com.velrolia.zhiyuan.ui.advanceMajor;

/**
 * Entry point through which a Dagger component injects the members of AdvanceListFragment.
 */
public interface AdvanceListFragment_GeneratedInjector {
  void injectAdvanceListFragment(AdvanceListFragment advanceListFragment);
}
