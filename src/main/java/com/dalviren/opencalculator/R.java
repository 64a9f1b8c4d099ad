package com.dalviren.opencalculator;

public final class R {
  /**
   * Resource IDs for string arrays; each entries array is expected to line up item for item with its
   * values array, so the two must change together.
   */
  public static final class array {
      public static final int history_size_entries = 2130903043;
      public static final int history_size_values = 2130903044;
      public static final int number_precision_entries = 2130903048;
      public static final int number_precision_values = 2130903049;
  }

  /**
   * Theme attribute IDs, resolved against the current theme at runtime rather than naming a fixed
   * color.
   */
  public static final class attr {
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

  /**
   * Color resource IDs; the amoled_ entries parallel the unprefixed ones one for one, so a color
   * added to one set needs a partner in the other.
   */
  public static final class color {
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

  /**
   * Dimension resource IDs for margins, text sizes and icon placement.
   */
  public static final class dimen {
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

  /**
   * Drawable resource IDs; each value only identifies a resource and says nothing about the image it
   * stands for.
   */
  public static final class drawable {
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

  /**
   * Font resource ID for the number font.
   */
  public static final class font {
      public static final int font_num = 2131296256;
  }

  /**
   * View IDs found through findViewById or view binding; a field and its layout attribute must keep
   * the same name.
   */
  public static final class id {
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

  /**
   * Layout resource IDs; calulator_layout is spelled as it is, and renaming it means changing every
   * reference to it.
   */
  public static final class layout {
      public static final int binary_layout = 2131558465;
      public static final int calculator_main = 2131558468;
      public static final int calulator_layout = 2131558469;
      public static final int history_item = 2131558592;
      public static final int num_layout = 2131558874;
      public static final int science_layout = 2131558922;
  }

  /**
   * String resource IDs; the text behind each one is chosen by locale at runtime.
   */
  public static final class string {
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

  /**
   * Style resource IDs; an underscore in a name stands for a dot in the style name, so
   * CalculatorButton_Function inherits from CalculatorButton.
   */
  public static final class style {
      public static final int AmoledTheme = 2131951619;
      public static final int AppTheme = 2131951629;
      public static final int AppTheme_Base = 2131951630;
      public static final int CalculatorButton = 2131951900;
      public static final int CalculatorButtonEqualTo = 2131951903;
      public static final int CalculatorButtonNum = 2131951904;
      public static final int CalculatorButton_Function = 2131951901;
      public static final int CalculatorButton_Small = 2131951902;
      public static final int MaterialYouTheme = 2131951958;
      public static final int RobotoFontCondensedLight = 2131952072;
      public static final int RobotoFontCondensedMedium = 2131952073;
      public static final int ScienceButton1 = 2131952092;
      public static final int ScienceButton1_option = 2131952093;
      public static final int ScienceButton2 = 2131952094;
      public static final int ThemeOverlay_App_Switch = 2131952394;
      public static final int ThemeOverlay_App_Switch_Light_Material = 2131952395;
      public static final int Widget_Material3_PopupMenu = 2131952694;
  }

  /**
   * Styleable attribute set for the ds declare-styleable group.
   */
  public static final class styleable {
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

  /**
   * XML resource IDs: locales_config lists the supported app locales, and root_preferences is the
   * preference screen.
   */
  public static final class xml {
      public static final int locales_config = 2132082693;
      public static final int root_preferences = 2132082697;
  }

}
