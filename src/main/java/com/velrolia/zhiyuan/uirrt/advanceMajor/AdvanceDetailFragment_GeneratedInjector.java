/*
 * Declares one entry point for injecting fields into an AdvanceDetailFragment.
 */
package com.velrolia.zhiyuan.uirrt.advanceMajor;

public interface AdvanceDetailFragment_GeneratedInjector {
  void injectAdvanceDetailFragment(AdvanceDetailFragment advanceDetailFragment);
}
