/*
 * Declares a single hook that sets dependency fields on an ExamUserinfoFragment.
 */
package com.velrolia.zhiyuan.uirrt.mine;

public interface ExamUserinfoFragment_GeneratedInjector {
  void injectExamUserinfoFragment(ExamUserinfoFragment examUserinfoFragment);
}
