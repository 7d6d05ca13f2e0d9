package com.skydoves.bindables;

/**
 * Binding variable ids of the bindables package (it has no layouts).
 */
public class BR {
  public static final int _all = 0;
}
