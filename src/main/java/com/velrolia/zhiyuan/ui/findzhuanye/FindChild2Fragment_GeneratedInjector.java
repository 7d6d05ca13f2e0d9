/*
 * Declares one entry point for injecting members into a FindChild2Fragment.
 */
package com.velrolia.zhiyuan.ui.findzhuanye;

public interface FindChild2Fragment_GeneratedInjector {
  void injectFindChild2Fragment(FindChild2Fragment findChild2Fragment);
}
