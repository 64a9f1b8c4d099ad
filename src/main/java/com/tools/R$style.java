package com.tools;

/**
 * Style IDs; Theme_Androidmvvmframework has the dots of its XML name replaced by underscores.
 */
public final class R$style {
  public static final int QMUITopBar = 2131952071;

  public static final int Theme_Androidmvvmframework = 2131952289;
}
