package com.tools;

/**
 * Animator resource IDs; pair show and hide entries when swapping them so enter and exit
 * transitions stay matched.
 */
public final class R$animator {
  public static final int alpha_hide = 2130837504;

  public static final int alpha_show = 2130837505;

  public static final int scale_hide = 2130837542;

  public static final int scale_show = 2130837543;
}
