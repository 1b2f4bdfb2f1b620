package com.zalmeto.wb.motion;

/**
 * Binding variable ids of this module, as the data binding compiler would generate them; the
 * mapper's InnerBrLookup names the same two ids.
 */
public class BR {
  public static final int _all = 0;

  public static final int vm = 1;
}
