/*
 * Integer ids for this module's data-binding variables. Id 0 is the library's _all id, used to
 * signal that every property changed.
 */
package com.ll.module_babydiet;

public class BR {
  public static final int _all = 0;

  public static final int entity = 1;

  public static final int img = 2;

  public static final int kind = 3;

  public static final int people = 4;

  public static final int position = 5;

  public static final int step = 6;
}
