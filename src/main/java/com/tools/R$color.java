package com.tools;

/**
 * Color resource IDs, each a build-assigned integer that must be resolved through a Context or
 * Resources to get the actual color.
 */
public final class R$color {
  public static final int black = 2131099702;

  public static final int blue = 2131099703;

  public static final int color_30 = 2131099756;

  public static final int color_accent = 2131099757;

  public static final int color_primary = 2131099758;

  public static final int color_primary_dark = 2131099759;

  /**
   * The color_provider entries are named 1 to 10, but their IDs follow name sort order, so
   * color_provider_10 falls between _1 and _2; never derive one from another by adding an offset.
   */
  public static final int color_provider_1 = 2131099760;

  public static final int color_provider_10 = 2131099761;

  public static final int color_provider_2 = 2131099762;

  public static final int color_provider_3 = 2131099763;

  public static final int color_provider_4 = 2131099764;

  public static final int color_provider_5 = 2131099765;

  public static final int color_provider_6 = 2131099766;

  public static final int color_provider_7 = 2131099767;

  public static final int color_provider_8 = 2131099768;

  public static final int color_provider_9 = 2131099769;

  public static final int tab_text_color = 2131100469;

  public static final int tools_bg = 2131100485;

  public static final int tools_text = 2131100486;

  public static final int transparent = 2131100489;

  public static final int white = 2131100593;

  public static final int window_bg = 2131100594;
}
