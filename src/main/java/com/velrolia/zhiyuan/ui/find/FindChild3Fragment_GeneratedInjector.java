/*
 * Declares the entry point for injecting a FindChild3Fragment.
 */
package com.velrolia.zhiyuan.ui.find;

public interface FindChild3Fragment_GeneratedInjector {
  void injectFindChild3Fragment(FindChild3Fragment findChild3Fragment);
}
