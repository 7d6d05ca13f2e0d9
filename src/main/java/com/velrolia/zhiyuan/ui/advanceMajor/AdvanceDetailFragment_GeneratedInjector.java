package com.velrolia.zhiyuan.ui.advanceMajor;

/**
 * Entry point through which a Dagger component injects the members of AdvanceDetailFragment.
 */
public interface AdvanceDetailFragment_GeneratedInjector {
  void injectAdvanceDetailFragment(AdvanceDetailFragment advanceDetailFragment);
}
