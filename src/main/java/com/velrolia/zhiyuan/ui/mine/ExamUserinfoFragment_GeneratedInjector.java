package com.velrolia.zhiyuan.ui.mine;

/**
 * Entry point through which a Dagger component injects the members of ExamUserinfoFragment.
 */
public interface ExamUserinfoFragment_GeneratedInjector {
  void injectExamUserinfoFragment(ExamUserinfoFragment examUserinfoFragment);
}
