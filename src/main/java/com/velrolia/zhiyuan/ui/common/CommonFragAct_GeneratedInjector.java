package com.velrolia.zhiyuan.ui.common;

/**
 * Entry point through which a Dagger component injects the members of CommonFragAct.
 */
public interface CommonFragAct_GeneratedInjector {
  void injectCommonFragAct(CommonFragAct commonFragAct);
}
