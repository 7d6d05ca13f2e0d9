package com.velrolia.zhiyuan.ui.mine;

/**
 * Entry point through which a Dagger component injects the members of SchoolShouCangFragment.
 */
public interface SchoolShouCangFragment_GeneratedInjector {
  void injectSchoolShouCangFragment(SchoolShouCangFragment schoolShouCangFragment);
}
