/*
 * Declares the single method through which a PaimingFragment receives its dependencies.
 */
package com.velrolia.zhiyuan.uirrt.paiming;

public interface PaimingFragment_GeneratedInjector {
  void injectPaimingFragment(PaimingFragment paimingFragment);
}
