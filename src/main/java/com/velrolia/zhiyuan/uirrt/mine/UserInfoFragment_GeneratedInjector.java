/*
 * Declares a single hook that sets dependency fields on a UserInfoFragment.
 */
package com.velrolia.zhiyuan.uirrt.mine;

public interface UserInfoFragment_GeneratedInjector {
  void injectUserInfoFragment(UserInfoFragment userInfoFragment);
}
