/*
 * Declares one entry point for injecting members into a Home2Fragment.
 */
package com.velrolia.zhiyuan.ui.home;

public interface Home2Fragment_GeneratedInjector {
  void injectHome2Fragment(Home2Fragment home2Fragment);
}
