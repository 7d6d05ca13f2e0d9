/*
 * Declares one entry point for injecting fields into a ZixunDetailFragment.
 */
package com.velrolia.zhiyuan.ui.zixun;

public interface ZixunDetailFragment_GeneratedInjector {
  void injectZixunDetailFragment(ZixunDetailFragment zixunDetailFragment);
}
