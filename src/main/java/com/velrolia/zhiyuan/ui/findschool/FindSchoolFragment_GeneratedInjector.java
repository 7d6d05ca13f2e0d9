package com.velrolia.zhiyuan.ui.findschool;

/**
 * Entry point through which a Dagger component injects the members of FindSchoolFragment.
 */
public interface FindSchoolFragment_GeneratedInjector {
  void injectFindSchoolFragment(FindSchoolFragment findSchoolFragment);
}
