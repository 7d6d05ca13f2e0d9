/*
 * Declares one entry point for injecting members into a Home3Fragment.
 */
package com.velrolia.zhiyuan.ui.home;

public interface Home3Fragment_GeneratedInjector {
  void injectHome3Fragment(Home3Fragment home3Fragment);
}
