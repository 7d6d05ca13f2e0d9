package com.velrolia.zhiyuan.ui.login;

/**
 * Entry point through which a Dagger component injects the members of RetrieveResetPsdFragment.
 */
public interface RetrieveResetPsdFragment_GeneratedInjector {
  void injectRetrieveResetPsdFragment(RetrieveResetPsdFragment retrieveResetPsdFragment);
}
