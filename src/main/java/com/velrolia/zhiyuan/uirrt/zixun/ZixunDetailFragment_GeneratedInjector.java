package com.velrolia.zhiyuan.uirrt.zixun;

/**
 * Entry point through which a Dagger component injects the members of ZixunDetailFragment.
 */
public interface ZixunDetailFragment_GeneratedInjector {
  void injectZixunDetailFragment(ZixunDetailFragment zixunDetailFragment);
}
