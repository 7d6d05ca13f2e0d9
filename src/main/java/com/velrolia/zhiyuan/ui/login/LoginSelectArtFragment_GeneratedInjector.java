package com.velrolia.zhiyuan.ui.login;

/**
 * Entry point through which a Dagger component injects the members of LoginSelectArtFragment.
 */
public interface LoginSelectArtFragment_GeneratedInjector {
  void injectLoginSelectArtFragment(LoginSelectArtFragment loginSelectArtFragment);
}
