package com.velrolia.zhiyuan.uirrt.volunteer;

/**
 * Entry point through which a Dagger component injects the members of VolunteerChildFragment.
 */
public interface VolunteerChildFragment_GeneratedInjector {
  void injectVolunteerChildFragment(VolunteerChildFragment volunteerChildFragment);
}
