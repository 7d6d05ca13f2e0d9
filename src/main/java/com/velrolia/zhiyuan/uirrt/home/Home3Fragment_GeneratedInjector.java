/*
 * Declares a single hook that sets dependency fields on a Home3Fragment.
 */
package com.velrolia.zhiyuan.uirrt.home;

public interface Home3Fragment_GeneratedInjector {
  void injectHome3Fragment(Home3Fragment home3Fragment);
}
