package com.dalviren.opencalculator;

/**
 * Layout resource IDs; calulator_layout is spelled as it is, and renaming it means changing every
 * reference to it.
 */
public final class R$layout {
    public static final int binary_layout = 2131558465;
    public static final int calculator_main = 2131558468;
    public static final int calulator_layout = 2131558469;
    public static final int history_item = 2131558592;
    public static final int num_layout = 2131558874;
    public static final int science_layout = 2131558922;
}
