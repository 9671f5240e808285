/*
 * Integer ids for binding variables; each binding's setVariable compares its argument against
 * these to choose a setter.
 */
package com.jalbero.safe;

/**
 * The ids are unique constants compared with ==, so reusing one for two variables would send both
 * to the same setter.
 */
public class BR {
  public static final int _all = 0;

  public static final int msg = 2;

  public static final int onClickClose = 4;

  public static final int onClickPay = 6;

  public static final int onItemClickListener = 7;

  public static final int onLoginClickListener = 8;

  public static final int page = 9;

  public static final int show = 10;

  public static final int viewModel = 12;
}
