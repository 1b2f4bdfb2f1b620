package com.ralnoto.base;

/**
 * Binding variable ids of the base library; vm keeps the id the app's BR gives it, so the base
 * classes can bind a screen's ViewModel without knowing the app.
 */
public class BR {
  public static final int _all = 0;

  public static final int vm = 1;
}
