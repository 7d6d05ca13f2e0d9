/*
 * Declares the single method through which a YifenyiduanListFragment receives its dependencies.
 */
package com.velrolia.zhiyuan.uirrt.paiming;

public interface YifenyiduanListFragment_GeneratedInjector {
  void injectYifenyiduanListFragment(YifenyiduanListFragment yifenyiduanListFragment);
}
