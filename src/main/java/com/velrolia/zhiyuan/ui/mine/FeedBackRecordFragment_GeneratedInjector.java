package com.velrolia.zhiyuan.ui.mine;

/**
 * Entry point through which a Dagger component injects the members of FeedBackRecordFragment.
 */
public interface FeedBackRecordFragment_GeneratedInjector {
  void injectFeedBackRecordFragment(FeedBackRecordFragment feedBackRecordFragment);
}
