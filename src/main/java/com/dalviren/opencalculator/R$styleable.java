package com.dalviren.opencalculator;

/**
 * Styleable attribute set for the ds declare-styleable group.
 */
public final class R$styleable {
    /**
     * These are the R$attr IDs in ascending order; obtainStyledAttributes returns values in this
     * order, so the index constants below must follow it.
     */
    public static final int[] ds = {2130968595, 2130968679, 2130968770, 2130968771, 2130968772, 2130968773, 2130968774, 2130969214, 2130969242, 2130969778, 2130970270, 2130970457, 2130970458, 2130970459, 2130970460};
    /**
     * Each index points into ds: for example, ds_button_color = 3 picks 2130968771, which is
     * R$attr.button_color.
     */
    public static final int ds_about_button_color = 0;
    public static final int ds_background_color = 1;
    public static final int ds_button_clear_color = 2;
    public static final int ds_button_color = 3;
    public static final int ds_button_equals_color = 4;
    public static final int ds_button_ripple_color = 5;
    public static final int ds_button_symbol_color = 6;
    public static final int ds_foreground_color = 7;
    public static final int ds_history_background_color = 8;
    public static final int ds_popup_background_color = 9;
    public static final int ds_separator_color = 10;
    public static final int ds_text_category_color = 11;
    public static final int ds_text_color = 12;
    public static final int ds_text_second_color = 13;
    /**
     * The last index, 14, is one less than the array length of 15.
     */
    public static final int ds_text_third_color = 14;
}
