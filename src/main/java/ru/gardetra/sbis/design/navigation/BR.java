package ru.gardetra.sbis.design.navigation;

/**
 * Ids run consecutively from 1 in name order. Compare against these constants and never against
 * stored numbers.
 */
public class BR {
  /**
   * 0 is reserved to mean every property at once.
   */
  public static final int _all = 0;

  public static final int sourceName = 1;

  public static final int vm = 2;
}
