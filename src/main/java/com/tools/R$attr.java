package com.tools;

/**
 * Attribute IDs; the icon value here is the same number listed in R$styleable.SimpleMenuItem.
 */
public final class R$attr {
  public static final int icon = 2130969281;
}
