/*
 * Declares one entry point for injecting fields into an AdvanceListFragment.
 */
package com.velrolia.zhiyuan.uirrt.advanceMajor;

public interface AdvanceListFragment_GeneratedInjector {
  void injectAdvanceListFragment(AdvanceListFragment advanceListFragment);
}
