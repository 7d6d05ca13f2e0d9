package com.velrolia.zhiyuan.ui.login;

/**
 * Entry point through which a Dagger component injects the members of RetrieveFragment.
 */
public interface RetrieveFragment_GeneratedInjector {
  void injectRetrieveFragment(RetrieveFragment retrieveFragment);
}
