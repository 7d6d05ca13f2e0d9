/*
 * Declares one entry point for injecting members into a Home4Fragment.
 */
package com.velrolia.zhiyuan.ui.home;

public interface Home4Fragment_GeneratedInjector {
  void injectHome4Fragment(Home4Fragment home4Fragment);
}
