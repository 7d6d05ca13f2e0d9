/*
 * Declares a single hook that sets dependency fields on a SettingFragment.
 */
package com.velrolia.zhiyuan.uirrt.mine;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}
