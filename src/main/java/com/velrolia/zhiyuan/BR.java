package com.velrolia.zhiyuan;

/**
 * Binding variable ids, as DataBinderMapperImpl's BR table fixes them.
 */
public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int submitted = 2;
}
