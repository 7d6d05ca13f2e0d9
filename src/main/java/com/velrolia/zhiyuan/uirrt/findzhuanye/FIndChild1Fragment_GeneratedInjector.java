/*
 * The hook through which the injection component fills an FIndChild1Fragment's fields.
 */
package com.velrolia.zhiyuan.uirrt.findzhuanye;

public interface FIndChild1Fragment_GeneratedInjector {
  void injectFIndChild1Fragment(FIndChild1Fragment fIndChild1Fragment);
}
