package com.velrolia.zhiyuan.ui.advanceMajor;

/**
 * Entry point through which a Dagger component injects the members of AdvanceChild2Fragment.
 */
public interface AdvanceChild2Fragment_GeneratedInjector {
  void injectAdvanceChild2Fragment(AdvanceChild2Fragment advanceChild2Fragment);
}
