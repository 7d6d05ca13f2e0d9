package com.velrolia.zhiyuan.ui.common;

/**
 * Entry point through which a Dagger component injects the members of SplashActivity.
 */
public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
