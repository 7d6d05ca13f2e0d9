/*
 * Declares one entry point for injecting fields into an AdvanceChild1Fragment.
 */
package com.velrolia.zhiyuan.uirrt.advanceMajor;

public interface AdvanceChild1Fragment_GeneratedInjector {
  void injectAdvanceChild1Fragment(AdvanceChild1Fragment advanceChild1Fragment);
}
