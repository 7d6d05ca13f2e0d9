package com.velrolia.zhiyuan.ui.common;

/**
 * Entry point through which a Dagger component injects the members of WebviewActivity.
 */
public interface WebviewActivity_GeneratedInjector {
  void injectWebviewActivity(WebviewActivity webviewActivity);
}
