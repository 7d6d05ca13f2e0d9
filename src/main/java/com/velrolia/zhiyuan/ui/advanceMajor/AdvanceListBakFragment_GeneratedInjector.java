package com.velrolia.zhiyuan.ui.advanceMajor;

/**
 * Entry point through which a Dagger component injects the members of AdvanceListBakFragment.
 */
public interface AdvanceListBakFragment_GeneratedInjector {
  void injectAdvanceListBakFragment(AdvanceListBakFragment advanceListBakFragment);
}
