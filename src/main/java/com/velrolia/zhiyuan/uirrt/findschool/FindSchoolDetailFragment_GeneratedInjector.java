/*
 * Declares one entry point for injecting fields into a FindSchoolDetailFragment.
 */
package com.velrolia.zhiyuan.uirrt.findschool;

public interface FindSchoolDetailFragment_GeneratedInjector {
  void injectFindSchoolDetailFragment(FindSchoolDetailFragment findSchoolDetailFragment);
}
