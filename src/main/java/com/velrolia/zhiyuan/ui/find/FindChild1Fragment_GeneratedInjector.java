/*
 * Declares the hook a component calls to inject a FindChild1Fragment.
 */
package com.velrolia.zhiyuan.ui.find;

public interface FindChild1Fragment_GeneratedInjector {
  void injectFindChild1Fragment(FindChild1Fragment findChild1Fragment);
}
