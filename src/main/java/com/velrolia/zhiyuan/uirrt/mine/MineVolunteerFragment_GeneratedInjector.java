/*
 * Declares a single hook that sets dependency fields on a MineVolunteerFragment.
 */
package com.velrolia.zhiyuan.uirrt.mine;

public interface MineVolunteerFragment_GeneratedInjector {
  void injectMineVolunteerFragment(MineVolunteerFragment mineVolunteerFragment);
}
