package com.dalviren.opencalculator;

/**
 * Drawable resource IDs; each value only identifies a resource and says nothing about the image it
 * stands for.
 */
public final class R$drawable {
    public static final int add = 2131230806;
    /**
     * backspace_1, backspace_2 and backspace_720dp are three separate drawables, and a layout
     * chooses one by ID.
     */
    public static final int backspace_1 = 2131230877;
    public static final int backspace_2 = 2131230878;
    public static final int backspace_720dp = 2131230879;
    public static final int bedtime = 2131230967;
    public static final int bg_shape = 2131231004;
    public static final int black_back_ic = 2131231006;
    public static final int btn_0 = 2131231007;
    public static final int btn_ac = 2131231008;
    /**
     * btn_bg1 through btn_bg6 are distinct IDs; renumbering or dropping one breaks every layout
     * that refers to it by name.
     */
    public static final int btn_bg1 = 2131231009;
    public static final int btn_bg2 = 2131231010;
    public static final int btn_bg3 = 2131231011;
    public static final int btn_bg4 = 2131231012;
    public static final int btn_bg5 = 2131231013;
    public static final int btn_bg6 = 2131231014;
    public static final int btn_circle = 2131231019;
    public static final int btn_del = 2131231020;
    public static final int btn_equal = 2131231021;
    public static final int btn_len_2 = 2131231022;
    public static final int btn_sci = 2131231028;
    public static final int btn_shape1 = 2131231029;
    public static final int btn_shape2 = 2131231030;
    public static final int btn_shape3 = 2131231031;
    public static final int calc_bg = 2131231034;
    public static final int change_ic1 = 2131231038;
    public static final int change_ic2 = 2131231039;
    public static final int circle = 2131231042;
    public static final int circle_ripple_only = 2131231043;
    public static final int click = 2131231046;
    public static final int comma = 2131231048;
    public static final int discord = 2131231065;
    public static final int display_background = 2131231066;
    public static final int divide = 2131231067;
    public static final int donate = 2131231068;
    public static final int dot = 2131231069;
    public static final int equals = 2131231076;
    public static final int exponent = 2131231078;
    public static final int github = 2131231086;
    public static final int hashtag = 2131231087;
    public static final int history = 2131231088;
    public static final int home_bg = 2131231090;
    public static final int home_edit_bg = 2131231092;
    /**
     * The _n and _s pairs give two drawables for each home icon, one per state.
     */
    public static final int home_icon1_n = 2131231093;
    public static final int home_icon1_s = 2131231094;
    public static final int home_icon2_n = 2131231095;
    public static final int home_icon2_s = 2131231096;
    public static final int home_show = 2131231098;
    public static final int home_top_icon = 2131231100;
    public static final int ic_back = 2131231113;
    public static final int ic_baseline_arrow_back_24 = 2131231118;
    public static final int ic_baseline_keyboard_arrow_down_24 = 2131231119;
    public static final int ic_baseline_keyboard_arrow_up_24 = 2131231120;
    public static final int ic_baseline_more_vert_24 = 2131231121;
    public static final int ic_launcher_foreground = 2131231229;
    public static final int ic_launcher_foreground_tile = 2131231230;
    public static final int icon_back_black = 2131231294;
    public static final int info = 2131231380;
    public static final int language = 2131231634;
    public static final int license = 2131231635;
    public static final int material_switch = 2131231659;
    public static final int multiply = 2131231670;
    public static final int precision = 2131231706;
    public static final int privacy = 2131231708;
    public static final int rate = 2131231807;
    public static final int rounded = 2131231810;
    public static final int science = 2131231811;
    public static final int science_bg1 = 2131231812;
    public static final int science_bg2 = 2131231813;
    public static final int scientific_notation = 2131231814;
    public static final int subtract = 2131231840;
    public static final int swap = 2131231842;
    public static final int theme = 2131231845;
    public static final int thermostat = 2131231846;
    public static final int translate = 2131231849;
    public static final int vibrate = 2131232032;
}
