/*
 * Declares a single hook that sets dependency fields on a Home1Fragment.
 */
package com.velrolia.zhiyuan.uirrt.home;

public interface Home1Fragment_GeneratedInjector {
  void injectHome1Fragment(Home1Fragment home1Fragment);
}
