/*
 * Holds the single binding id constant _all, valued zero.
 */
package com.melnonia;

public class BR {
  public static final int _all = 0;
}
