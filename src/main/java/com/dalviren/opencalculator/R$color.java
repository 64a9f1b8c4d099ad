package com.dalviren.opencalculator;

/**
 * Color resource IDs; the amoled_ entries parallel the unprefixed ones one for one, so a color
 * added to one set needs a partner in the other.
 */
public final class R$color {
    public static final int amoled_background_color = 2131099676;
    public static final int amoled_button_clear_color = 2131099677;
    public static final int amoled_button_color = 2131099678;
    public static final int amoled_button_equals_color = 2131099679;
    public static final int amoled_button_ripple_color = 2131099680;
    public static final int amoled_button_symbol_color = 2131099681;
    public static final int amoled_foreground_color = 2131099682;
    public static final int amoled_history_background_color = 2131099683;
    public static final int amoled_popup_background_color = 2131099684;
    public static final int amoled_separator_color = 2131099685;
    public static final int amoled_switch_on_primary_color = 2131099686;
    public static final int amoled_switch_primary_color = 2131099687;
    public static final int amoled_text_category_color = 2131099688;
    public static final int amoled_text_color = 2131099689;
    public static final int amoled_text_second_color = 2131099690;
    public static final int amoled_text_third_color = 2131099691;
    public static final int app_icon_background_color = 2131099694;
    public static final int background_color = 2131099697;
    public static final int button_clear_color = 2131099729;
    public static final int button_color = 2131099730;
    public static final int button_equals_color = 2131099731;
    public static final int button_ripple_color = 2131099734;
    public static final int button_symbol_color = 2131099735;
    /**
     * Unlike the others, this field is left blank here and set in the static block below; it is
     * still a compile-time-free final int, so its value is fixed only once the class initializes.
     */
    public static final int calculation_error_color;
    public static final int foreground_color = 2131099820;
    public static final int history_background_color = 2131099825;
    public static final int ic_launcher_background = 2131099826;
    public static final int popup_background_color = 2131100347;
    public static final int switch_on_primary_color = 2131100459;
    public static final int switch_primary_color = 2131100460;
    public static final int switch_surface_variant_color = 2131100461;
    public static final int text_category_color = 2131100476;
    /**
     * Also assigned in the static block, together with text_second_color.
     */
    public static final int text_color;
    public static final int text_second_color;
    public static final int text_third_color = 2131100484;

    static {
        calculation_error_color = 2131099736;
        text_color = 2131100477;
        text_second_color = 2131100483;
    }
}
