/*
 * Declares the single method through which a PaimingTypeListFragment receives its dependencies.
 */
package com.velrolia.zhiyuan.uirrt.paiming;

public interface PaimingTypeListFragment_GeneratedInjector {
  void injectPaimingTypeListFragment(PaimingTypeListFragment paimingTypeListFragment);
}
