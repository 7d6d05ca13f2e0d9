/*
 * Declares a single hook that sets dependency fields on a FeedbackFragment.
 */
package com.velrolia.zhiyuan.uirrt.mine;

public interface FeedbackFragment_GeneratedInjector {
  void injectFeedbackFragment(FeedbackFragment feedbackFragment);
}
