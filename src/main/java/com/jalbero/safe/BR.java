package com.jalbero.safe;

public class BR {
  public static final int _all = 0;

  public static final int onItemClickListener = 7;

  public static final int page = 9;

  public static final int viewModel = 12;
}
