package com.velrolia.zhiyuan.ui.mine;

/**
 * Entry point through which a Dagger component injects the members of MineVolunteerDetailFragment.
 */
public interface MineVolunteerDetailFragment_GeneratedInjector {
  void injectMineVolunteerDetailFragment(MineVolunteerDetailFragment mineVolunteerDetailFragment);
}
