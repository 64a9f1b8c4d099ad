package com.dalviren.opencalculator;

/**
 * Theme attribute IDs, resolved against the current theme at runtime rather than naming a fixed
 * color.
 */
public final class R$attr {
    /**
     * These values reappear in R$styleable.ds, so that array must stay in step with them.
     */
    public static final int about_button_color = 2130968595;
    public static final int background_color = 2130968679;
    public static final int button_clear_color = 2130968770;
    public static final int button_color = 2130968771;
    public static final int button_equals_color = 2130968772;
    public static final int button_ripple_color = 2130968773;
    public static final int button_symbol_color = 2130968774;
    public static final int foreground_color = 2130969214;
    public static final int history_background_color = 2130969242;
    public static final int popup_background_color = 2130969778;
    public static final int separator_color = 2130970270;
    public static final int text_category_color = 2130970457;
    public static final int text_color = 2130970458;
    public static final int text_second_color = 2130970459;
    public static final int text_third_color = 2130970460;
}
