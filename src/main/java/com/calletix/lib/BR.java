package com.calletix.lib;

/**
 * Binding variable ids of the base library (its layouts declare no variables).
 */
public class BR {
  public static final int _all = 0;
}
