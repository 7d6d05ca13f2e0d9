/*
 * Declares one entry point for injecting members into a Home1Fragment.
 */
package com.velrolia.zhiyuan.ui.home;

public interface Home1Fragment_GeneratedInjector {
  void injectHome1Fragment(Home1Fragment home1Fragment);
}
