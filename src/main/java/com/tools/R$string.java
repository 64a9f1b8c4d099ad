package com.tools;

/**
 * String resource IDs; the text is read through Resources so that it follows the current locale.
 */
public final class R$string {
  public static final int default_font = 2131886173;

  public static final int tab_home = 2131886576;

  public static final int tab_mine = 2131886577;

  public static final int tab_search = 2131886578;
}
