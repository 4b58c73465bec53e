package org.gartelio.ava;

/** The app's data-binding variable ids, as DataBinderMapperImpl.InnerBrLookup names them. */
public class BR {
  public static final int _all = 0;
  public static final int item = 1;
  public static final int plate = 2;
  /** The variable of item_title_with_value_list, set with id 1 by TitleValueBindingImpl. */
  public static final int titleWithValue = 1;
}
