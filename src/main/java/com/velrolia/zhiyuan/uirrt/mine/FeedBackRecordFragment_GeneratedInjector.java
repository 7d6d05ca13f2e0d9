/*
 * Declares a single hook that sets dependency fields on a FeedBackRecordFragment.
 */
package com.velrolia.zhiyuan.uirrt.mine;

public interface FeedBackRecordFragment_GeneratedInjector {
  void injectFeedBackRecordFragment(FeedBackRecordFragment feedBackRecordFragment);
}
