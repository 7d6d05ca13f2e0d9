package com.velrolia.zhiyuan.ui.findschool;

/**
 * Entry point through which a Dagger component injects the members of FindSchoolDetailFragment.
 */
public interface FindSchoolDetailFragment_GeneratedInjector {
  void injectFindSchoolDetailFragment(FindSchoolDetailFragment findSchoolDetailFragment);
}
