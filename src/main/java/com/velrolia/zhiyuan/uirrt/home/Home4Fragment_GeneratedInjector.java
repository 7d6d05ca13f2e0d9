/*
 * Declares a single hook that sets dependency fields on a Home4Fragment.
 */
package com.velrolia.zhiyuan.uirrt.home;

public interface Home4Fragment_GeneratedInjector {
  void injectHome4Fragment(Home4Fragment home4Fragment);
}
