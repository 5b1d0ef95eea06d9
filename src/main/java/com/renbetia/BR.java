/*
 * Holds the app's binding id constants, here only _all with value 0.
 */
package com.renbetia;

public class BR {
  public static final int _all = 0;

}
