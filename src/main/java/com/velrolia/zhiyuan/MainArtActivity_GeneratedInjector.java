package com.velrolia.zhiyuan;

/**
 * Entry point through which a Dagger component injects the members of MainArtActivity.
 */
public interface MainArtActivity_GeneratedInjector {
  void injectMainArtActivity(MainArtActivity mainArtActivity);
}
