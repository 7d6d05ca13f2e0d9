/*
 * Declares a single hook that sets dependency fields on an ExamUserinfoNewFragment.
 */
package com.velrolia.zhiyuan.uirrt.mine;

public interface ExamUserinfoNewFragment_GeneratedInjector {
  void injectExamUserinfoNewFragment(ExamUserinfoNewFragment examUserinfoNewFragment);
}
