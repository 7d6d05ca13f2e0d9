package com.velrolia.zhiyuan.ui.findschool;

/**
 * Entry point through which a Dagger component injects the members of FIndChild2Fragment.
 */
public interface FIndChild2Fragment_GeneratedInjector {
  void injectFIndChild2Fragment(FIndChild2Fragment fIndChild2Fragment);
}
