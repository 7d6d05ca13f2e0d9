/*
 * Declares one entry point for injecting fields into an FIndChild2Fragment.
 */
package com.velrolia.zhiyuan.uirrt.findschool;

public interface FIndChild2Fragment_GeneratedInjector {
  void injectFIndChild2Fragment(FIndChild2Fragment fIndChild2Fragment);
}
