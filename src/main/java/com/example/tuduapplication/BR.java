/*
 * Holds a single binding-id constant, _all, with value zero.
 */
package com.example.tuduapplication;

public class BR {
  public static final int _all = 0;
}
