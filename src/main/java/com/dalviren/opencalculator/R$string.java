package com.dalviren.opencalculator;

/**
 * String resource IDs; the text behind each one is chosen by locale at runtime.
 */
public final class R$string {
    public static final int about_category_help = 2131886107;
    public static final int about_category_info = 2131886108;
    public static final int about_category_social = 2131886109;
    public static final int about_easter_egg = 2131886110;
    public static final int about_help_donate = 2131886111;
    public static final int about_help_rate = 2131886112;
    public static final int about_help_translate = 2131886113;
    public static final int about_made_in_france = 2131886114;
    public static final int about_other_license = 2131886115;
    public static final int about_other_privacy_policy = 2131886116;
    public static final int about_other_version = 2131886117;
    public static final int add = 2131886118;
    public static final int app_name_display = 2131886121;
    public static final int binary_a = 2131886124;
    public static final int binary_b = 2131886125;
    public static final int binary_c = 2131886126;
    public static final int binary_d = 2131886127;
    public static final int binary_e = 2131886128;
    public static final int binary_f = 2131886129;
    public static final int clear = 2131886163;
    public static final int copied_history_calculation = 2131886166;
    public static final int copied_history_result = 2131886167;
    public static final int copied_result = 2131886168;
    public static final int cosine = 2131886170;
    /**
     * Each Inv string is a separate resource from its base function name, so the two can show
     * different labels.
     */
    public static final int cosineInv = 2131886171;
    public static final int degree = 2131886174;
    public static final int divide = 2131886175;
    /**
     * division_by_0, domain_error, require_real_number, syntax_error and value_too_large are
     * separate message IDs, one per result condition.
     */
    public static final int division_by_0 = 2131886176;
    public static final int domain_error = 2131886177;
    public static final int e = 2131886178;
    public static final int eight = 2131886179;
    public static final int equals = 2131886180;
    public static final int factorial = 2131886186;
    public static final int five = 2131886187;
    public static final int four = 2131886189;
    public static final int fraction = 2131886190;
    public static final int infinity = 2131886197;
    public static final int invert = 2131886198;
    public static final int leftParenthesis = 2131886241;
    public static final int left_bracket = 2131886242;
    public static final int logarithm = 2131886250;
    public static final int logarithmInv = 2131886251;
    public static final int menu_about = 2131886287;
    public static final int menu_clear_history = 2131886288;
    public static final int menu_settings = 2131886289;
    public static final int multiply = 2131886327;
    public static final int naturalLogarithm = 2131886328;
    public static final int naturalLogarithmInv = 2131886329;
    public static final int nine = 2131886332;
    public static final int one = 2131886334;
    public static final int parentheses = 2131886335;
    public static final int percent = 2131886341;
    public static final int pi = 2131886349;
    public static final int power = 2131886354;
    public static final int radian = 2131886434;
    public static final int require_real_number = 2131886435;
    public static final int rightParenthesis = 2131886436;
    public static final int right_bracket = 2131886437;
    public static final int second = 2131886440;
    /**
     * Each settings_ key with a _desc twin pairs a title with its summary text.
     */
    public static final int settings_advanced_long_click_copy = 2131886536;
    public static final int settings_advanced_long_click_copy_desc = 2131886537;
    public static final int settings_advanced_prevent_sleep = 2131886538;
    public static final int settings_advanced_prevent_sleep_desc = 2131886539;
    public static final int settings_category_advanced = 2131886540;
    public static final int settings_category_formatting = 2131886541;
    public static final int settings_category_general = 2131886542;
    public static final int settings_category_history = 2131886543;
    public static final int settings_formatting_precision = 2131886544;
    public static final int settings_formatting_scientific_notation = 2131886545;
    public static final int settings_formatting_scientific_notation_desc = 2131886546;
    public static final int settings_general_add_modulo = 2131886547;
    public static final int settings_general_add_modulo_desc = 2131886548;
    public static final int settings_general_language = 2131886549;
    public static final int settings_general_radians = 2131886550;
    public static final int settings_general_radians_desc = 2131886551;
    public static final int settings_general_scientific_mode = 2131886552;
    public static final int settings_general_scientific_mode_desc = 2131886553;
    public static final int settings_general_split_parenthesis_button = 2131886554;
    public static final int settings_general_split_parenthesis_button_desc = 2131886555;
    public static final int settings_general_theme = 2131886556;
    public static final int settings_general_vibration = 2131886557;
    public static final int settings_general_vibration_desc = 2131886558;
    public static final int settings_history_size = 2131886559;
    public static final int seven = 2131886560;
    public static final int sine = 2131886561;
    public static final int sineInv = 2131886562;
    public static final int six = 2131886563;
    public static final int square = 2131886564;
    public static final int squareInv = 2131886565;
    /**
     * squareInvModuloVersion is a separate label from squareInv.
     */
    public static final int squareInvModuloVersion = 2131886566;
    public static final int subtract = 2131886568;
    public static final int syntax_error = 2131886571;
    public static final int tangent = 2131886579;
    public static final int tangentInv = 2131886580;
    public static final int theme_amoled = 2131886581;
    public static final int theme_dark = 2131886582;
    public static final int theme_light = 2131886583;
    public static final int theme_system = 2131886584;
    public static final int three = 2131886585;
    public static final int two = 2131886759;
    public static final int value_copied = 2131886772;
    public static final int value_too_large = 2131886773;
    public static final int zero = 2131886776;
    /**
     * zerotwo is lower case here, while its view ID is zeroTwoButton.
     */
    public static final int zerotwo = 2131886777;
}
