/*
 * Lets a Dagger component inject the members of FIndChild1Fragment.
 */
package com.velrolia.zhiyuan.ui.findschool;

public interface FIndChild1Fragment_GeneratedInjector {
  /**
   * injectEntryPoint finds this method by its exact name and parameter type.
   */
  void injectFIndChild1Fragment(FIndChild1Fragment fIndChild1Fragment);
}
