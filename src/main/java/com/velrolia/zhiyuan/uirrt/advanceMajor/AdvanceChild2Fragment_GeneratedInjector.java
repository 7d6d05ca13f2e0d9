/*
 * Declares one entry point for injecting fields into an AdvanceChild2Fragment.
 */
package com.velrolia.zhiyuan.uirrt.advanceMajor;

public interface AdvanceChild2Fragment_GeneratedInjector {
  void injectAdvanceChild2Fragment(AdvanceChild2Fragment advanceChild2Fragment);
}
