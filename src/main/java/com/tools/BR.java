/*
 * Maps each layout variable name to a fixed int, the key that setVariable and
 * notifyPropertyChanged use to pick a variable. The ids follow name order up to vm at 29, but item
 * sits last at 30, so no id can be found by counting from its name's alphabetical position.
 */
package com.tools;

/** Binding-variable ids of the app, as the data-binding compiler numbers them. */
public class BR {
  /**
   * The zero id is the data-binding convention for every variable at once, so it must not be given
   * to a named variable.
   */
  public static final int _all = 0;
  public static final int bean = 1;
  public static final int checked = 2;
  public static final int descColor = 3;
  public static final int detail = 4;
  public static final int goneImage = 5;
  public static final int goneRight = 6;
  public static final int icon = 7;
  public static final int imgRs = 8;
  public static final int isGone = 9;
  public static final int lineColor = 10;
  public static final int loadMoreState = 11;
  public static final int mv = 12;
  public static final int onClickBack = 13;
  public static final int onClickCancel = 14;
  public static final int onClickClose = 15;
  public static final int onClickConfirm = 16;
  public static final int onClickGotoComment = 17;
  public static final int onClickJump = 18;
  public static final int onItemClickListener = 19;
  public static final int onclickAll = 20;
  public static final int onclickScienceAll = 21;
  public static final int page = 22;
  public static final int position = 23;
  public static final int selectNum = 24;
  public static final int title = 25;
  public static final int titleColor = 26;
  public static final int url = 27;
  public static final int viewModel = 28;
  public static final int vm = 29;
  public static final int item = 30;
}
