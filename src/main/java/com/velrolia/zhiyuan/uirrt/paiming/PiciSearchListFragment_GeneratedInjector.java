/*
 * Declares the single method through which a PiciSearchListFragment receives its dependencies.
 */
package com.velrolia.zhiyuan.uirrt.paiming;

public interface PiciSearchListFragment_GeneratedInjector {
  void injectPiciSearchListFragment(PiciSearchListFragment piciSearchListFragment);
}
