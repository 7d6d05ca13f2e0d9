package com.velrolia.zhiyuan.ui.advanceMajor;

/**
 * Entry point through which a Dagger component injects the members of AdvanceChild1Fragment.
 */
public interface AdvanceChild1Fragment_GeneratedInjector {
  void injectAdvanceChild1Fragment(AdvanceChild1Fragment advanceChild1Fragment);
}
