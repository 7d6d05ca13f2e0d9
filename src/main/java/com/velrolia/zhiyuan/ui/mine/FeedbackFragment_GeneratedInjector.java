package com.velrolia.zhiyuan.ui.mine;

/**
 * Entry point through which a Dagger component injects the members of FeedbackFragment.
 */
public interface FeedbackFragment_GeneratedInjector {
  void injectFeedbackFragment(FeedbackFragment feedbackFragment);
}
