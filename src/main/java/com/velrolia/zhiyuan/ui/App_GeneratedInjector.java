/*
 * Declares the single method that injects an App instance.
 */
package com.velrolia.zhiyuan.ui;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
