/*
 * Declares a single hook that sets dependency fields on a MineVolunteerDetailFragment.
 */
package com.velrolia.zhiyuan.uirrt.mine;

public interface MineVolunteerDetailFragment_GeneratedInjector {
  void injectMineVolunteerDetailFragment(MineVolunteerDetailFragment mineVolunteerDetailFragment);
}
