package com.velrolia.zhiyuan.ui.mine;

/**
 * Entry point through which a Dagger component injects the members of ExamUserinfoNewFragment.
 */
public interface ExamUserinfoNewFragment_GeneratedInjector {
  void injectExamUserinfoNewFragment(ExamUserinfoNewFragment examUserinfoNewFragment);
}
