/*
 * Integer ids for bindable property names, numbered from zero; DataBinderMapperImpl maps each id
 * back to its name.
 */
package com.zaltabex.moduledev;

public class BR {
  public static final int _all = 0;

  public static final int entity = 1;

  public static final int img = 2;

  public static final int kind = 3;

  public static final int people = 4;

  public static final int position = 5;

  public static final int step = 6;
}
