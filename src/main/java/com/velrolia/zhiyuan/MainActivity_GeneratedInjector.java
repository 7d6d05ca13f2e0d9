package com.velrolia.zhiyuan;

/**
 * Entry point through which a Dagger component injects the members of MainActivity.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
