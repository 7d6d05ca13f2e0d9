/*
 * Declares one entry point for injecting fields into a FindSchoolFragment.
 */
package com.velrolia.zhiyuan.uirrt.findschool;

public interface FindSchoolFragment_GeneratedInjector {
  void injectFindSchoolFragment(FindSchoolFragment findSchoolFragment);
}
