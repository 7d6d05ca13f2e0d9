/*
 * Declares one entry point for injecting fields into an AdvanceListBakFragment.
 */
package com.velrolia.zhiyuan.uirrt.advanceMajor;

public interface AdvanceListBakFragment_GeneratedInjector {
  void injectAdvanceListBakFragment(AdvanceListBakFragment advanceListBakFragment);
}
