package com.velrolia.zhiyuan.ui.login;

/**
 * Entry point through which a Dagger component injects the members of RetrieveCodeFragment.
 */
public interface RetrieveCodeFragment_GeneratedInjector {
  void injectRetrieveCodeFragment(RetrieveCodeFragment retrieveCodeFragment);
}
