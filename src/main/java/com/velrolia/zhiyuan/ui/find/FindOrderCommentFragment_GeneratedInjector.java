/*
 * Declares the hook a component uses to inject a FindOrderCommentFragment.
 */
package com.velrolia.zhiyuan.ui.find;

public interface FindOrderCommentFragment_GeneratedInjector {
  void injectFindOrderCommentFragment(FindOrderCommentFragment findOrderCommentFragment);
}
