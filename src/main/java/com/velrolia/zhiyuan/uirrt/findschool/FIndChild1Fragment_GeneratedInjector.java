/*
 * Declares one entry point for injecting fields into an FIndChild1Fragment.
 */
package com.velrolia.zhiyuan.uirrt.findschool;

public interface FIndChild1Fragment_GeneratedInjector {
  void injectFIndChild1Fragment(FIndChild1Fragment fIndChild1Fragment);
}
