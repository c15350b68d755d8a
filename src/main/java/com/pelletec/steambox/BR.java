/*
 * Integer ids for every binding variable name the layouts use; each setVariable compares an
 * incoming id against these to route a value to the right setter, and _all at 0 stands for every
 * property in change notices.
 */
package com.pelletec.steambox;

/**
 * Binding variable ids: the same names and numbers as DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;
  /**
   * The numbers must stay unique; two names sharing a number would send a value to the wrong
   * setter.
   */
  public static final int checked = 1;
  public static final int descColor = 2;
  public static final int detail = 3;
  public static final int goneImage = 4;
  public static final int goneRight = 5;
  /**
   * The only id DialogTabVipBindingImpl accepts.
   */
  public static final int goodInfo = 6;
  public static final int icon = 7;
  public static final int imgRs = 8;
  public static final int isGone = 9;
  public static final int lineColor = 10;
  public static final int loadMoreState = 11;
  public static final int onClickBack = 12;
  public static final int onClickCancel = 13;
  public static final int onClickClose = 14;
  public static final int onClickConfirm = 15;
  public static final int onClickGotoComment = 16;
  public static final int onClickJump = 17;
  public static final int onItemClickListener = 18;
  /**
   * page and viewModel are the two ids FragmentHomePageBindingImpl accepts.
   */
  public static final int page = 19;
  public static final int position = 20;
  public static final int title = 21;
  public static final int titleColor = 22;
  public static final int url = 23;
  public static final int viewModel = 24;
}
