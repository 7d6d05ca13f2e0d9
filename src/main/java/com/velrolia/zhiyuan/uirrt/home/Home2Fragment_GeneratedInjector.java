/*
 * Declares a single hook that sets dependency fields on a Home2Fragment.
 */
package com.velrolia.zhiyuan.uirrt.home;

public interface Home2Fragment_GeneratedInjector {
  void injectHome2Fragment(Home2Fragment home2Fragment);
}
