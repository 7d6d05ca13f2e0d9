/*
 * Declares a single hook that sets dependency fields on a SchoolShouCangFragment.
 */
package com.velrolia.zhiyuan.uirrt.mine;

public interface SchoolShouCangFragment_GeneratedInjector {
  void injectSchoolShouCangFragment(SchoolShouCangFragment schoolShouCangFragment);
}
