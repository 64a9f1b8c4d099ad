package com.tools;

/**
 * SimpleMenuItem holds the attribute IDs read from obtainStyledAttributes, and SimpleMenuItem_icon
 * = 0 is the index of icon within that array.
 */
public final class R$styleable {
  public static final int[] SimpleMenuItem = new int[] {
    2130969281
  };

  public static final int SimpleMenuItem_icon = 0;
}
