package com.velrolia.zhiyuan.ui.volunteer;

/**
 * Entry point through which a Dagger component injects the members of VolunteerFragment.
 */
public interface VolunteerFragment_GeneratedInjector {
  void injectVolunteerFragment(VolunteerFragment volunteerFragment);
}
