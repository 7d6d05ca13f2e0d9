package com.velrolia.zhiyuan.ui.mine;

/**
 * Entry point through which a Dagger component injects the members of MineVolunteerFragment.
 */
public interface MineVolunteerFragment_GeneratedInjector {
  void injectMineVolunteerFragment(MineVolunteerFragment mineVolunteerFragment);
}
