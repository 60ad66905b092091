/*
 * Holds a single int constant, _all, set to zero.
 */
package com.gallelio;

/**
 * 自动生成
 */
public class BR {
  public static final int _all = 0;
}
