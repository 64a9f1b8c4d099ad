package com.dalviren.opencalculator;

/**
 * View IDs found through findViewById or view binding; a field and its layout attribute must keep
 * the same name.
 */
public final class R$id {
    /**
     * Button_a through Button_f share a capitalised prefix that sets them apart from the camelCase
     * button IDs below.
     */
    public static final int Button_a = 2131361801;
    public static final int Button_b = 2131361802;
    public static final int Button_c = 2131361803;
    public static final int Button_d = 2131361804;
    public static final int Button_e = 2131361805;
    public static final int Button_f = 2131361806;
    public static final int addButton = 2131361891;
    public static final int backspaceButton = 2131361931;
    public static final int changeButton = 2131361997;
    public static final int clearButton = 2131362013;
    public static final int constraintLayout2 = 2131362031;
    public static final int cosineButton = 2131362051;
    public static final int degreeButton = 2131362074;
    public static final int divideButton = 2131362109;
    public static final int eButton = 2131362128;
    public static final int eightButton = 2131362138;
    public static final int equalsButton = 2131362149;
    public static final int factorialButton = 2131362177;
    public static final int fiveButton = 2131362198;
    public static final int fourButton = 2131362209;
    public static final int fractionButton = 2131362210;
    /**
     * The history_ IDs belong to the history list and its rows; history_recylcle_view is spelled
     * that way and must match its layout exactly.
     */
    public static final int history_item_calculation = 2131362249;
    public static final int history_item_result = 2131362250;
    public static final int history_recylcle_view = 2131362251;
    public static final int history_same_date_separator = 2131362252;
    public static final int history_separator = 2131362253;
    public static final int history_time = 2131362254;
    public static final int incu_layout = 2131362297;
    public static final int incu_science_layout = 2131362298;
    public static final int input = 2131362300;
    public static final int inputHorizontalScrollView = 2131362301;
    public static final int ivBack = 2131362313;
    public static final int left_bracketButton = 2131363018;
    public static final int logarithmButton = 2131363053;
    public static final int mainConstraintLayout = 2131363060;
    public static final int multiplyButton = 2131363136;
    public static final int naturalLogarithmButton = 2131363139;
    public static final int nineButton = 2131363155;
    public static final int oneButton = 2131363183;
    public static final int percentButton = 2131363207;
    public static final int piButton = 2131363217;
    public static final int pointButton = 2131363220;
    public static final int powerButton = 2131363225;
    public static final int resultDisplay = 2131363298;
    public static final int resultDisplayHorizontalScrollView = 2131363299;
    public static final int right_bracketButton = 2131363303;
    public static final int right_icon1 = 2131363305;
    public static final int right_icon2 = 2131363306;
    public static final int secondButton = 2131363350;
    public static final int settings_select_app_language = 2131363386;
    public static final int settings_select_app_theme = 2131363387;
    public static final int sevenButton = 2131363388;
    public static final int show_images = 2131363395;
    public static final int sineButton = 2131363399;
    public static final int sixButton = 2131363401;
    public static final int sliding_layout = 2131363405;
    public static final int squareButton = 2131363427;
    public static final int subtractButton = 2131363454;
    public static final int switchWidget = 2131363461;
    public static final int tableLayout = 2131363468;
    public static final int tangentButton = 2131363484;
    public static final int threeButton = 2131363519;
    public static final int title = 2131363521;
    public static final int twoButton = 2131363670;
    public static final int zeroButton = 2131363763;
    /**
     * zeroTwoButton is its own view, separate from zeroButton.
     */
    public static final int zeroTwoButton = 2131363764;
}
