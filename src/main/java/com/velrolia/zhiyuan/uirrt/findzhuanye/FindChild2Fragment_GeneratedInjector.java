/*
 * The hook through which the injection component fills a FindChild2Fragment's fields.
 */
package com.velrolia.zhiyuan.uirrt.findzhuanye;

public interface FindChild2Fragment_GeneratedInjector {
  void injectFindChild2Fragment(FindChild2Fragment findChild2Fragment);
}
