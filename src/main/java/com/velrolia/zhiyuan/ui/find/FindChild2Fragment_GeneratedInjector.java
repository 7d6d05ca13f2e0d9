/*
 * Declares the method a component uses to inject a FindChild2Fragment.
 */
package com.velrolia.zhiyuan.ui.find;

public interface FindChild2Fragment_GeneratedInjector {
  void injectFindChild2Fragment(FindChild2Fragment findChild2Fragment);
}
