package com.tools;

/**
 * Generated resource IDs for this module's animations; values can change on every build, so never
 * persist or hardcode them.
 */
public final class R$anim {
  public static final int scale_anim = 2130772067;
}
