/*
 * Declares the single method through which a PaimingListFragment receives its dependencies.
 */
package com.velrolia.zhiyuan.uirrt.paiming;

public interface PaimingListFragment_GeneratedInjector {
  void injectPaimingListFragment(PaimingListFragment paimingListFragment);
}
