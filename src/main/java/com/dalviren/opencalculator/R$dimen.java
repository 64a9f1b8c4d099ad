package com.dalviren.opencalculator;

/**
 * Dimension resource IDs for margins, text sizes and icon placement.
 */
public final class R$dimen {
    public static final int about_text = 2131165265;
    public static final int button_horizontal_margin = 2131165270;
    public static final int button_text_size = 2131165271;
    public static final int button_vertical_margin = 2131165272;
    public static final int calculator_button_function_text_size = 2131165273;
    public static final int calculator_button_text_size = 2131165274;
    public static final int icon_scale = 2131165560;
    public static final int icon_translate = 2131165561;
    /**
     * The science_ margins are kept apart from the plain button margins so the scientific panel
     * can be spaced on its own.
     */
    public static final int science_button_horizontal_margin = 2131166237;
    public static final int science_button_vertical_margin = 2131166238;
}
