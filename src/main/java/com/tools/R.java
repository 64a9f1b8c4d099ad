package com.tools;

public final class R {
  /**
   * Generated resource IDs for this module's animations; values can change on every build, so never
   * persist or hardcode them.
   */
  public static final class anim {
    public static final int scale_anim = 2130772067;
  }

  /**
   * Animator resource IDs; pair show and hide entries when swapping them so enter and exit
   * transitions stay matched.
   */
  public static final class animator {
    public static final int alpha_hide = 2130837504;

    public static final int alpha_show = 2130837505;

    public static final int scale_hide = 2130837542;

    public static final int scale_show = 2130837543;
  }

  /**
   * Attribute IDs; the icon value here is the same number listed in R$styleable.SimpleMenuItem.
   */
  public static final class attr {
    public static final int icon = 2130969281;
  }

  /**
   * Color resource IDs, each a build-assigned integer that must be resolved through a Context or
   * Resources to get the actual color.
   */
  public static final class color {
    public static final int black = 2131099702;

    public static final int blue = 2131099703;

    public static final int color_30 = 2131099756;

    public static final int color_accent = 2131099757;

    public static final int color_primary = 2131099758;

    public static final int color_primary_dark = 2131099759;

    /**
     * The color_provider entries are named 1 to 10, but their IDs follow name sort order, so
     * color_provider_10 falls between _1 and _2; never derive one from another by adding an offset.
     */
    public static final int color_provider_1 = 2131099760;

    public static final int color_provider_10 = 2131099761;

    public static final int color_provider_2 = 2131099762;

    public static final int color_provider_3 = 2131099763;

    public static final int color_provider_4 = 2131099764;

    public static final int color_provider_5 = 2131099765;

    public static final int color_provider_6 = 2131099766;

    public static final int color_provider_7 = 2131099767;

    public static final int color_provider_8 = 2131099768;

    public static final int color_provider_9 = 2131099769;

    public static final int tab_text_color = 2131100469;

    public static final int tools_bg = 2131100485;

    public static final int tools_text = 2131100486;

    public static final int transparent = 2131100489;

    public static final int white = 2131100593;

    public static final int window_bg = 2131100594;
  }

  /**
   * Drawable resource IDs assigned by the resource compiler in name order within the drawable type.
   */
  public static final class drawable {
    public static final int add_nfc_ic = 2131230808;

    /**
     * The ai_* icons share one ID range in name order; an index into this set must go through an
     * explicit table of these constants, since adding or renaming a drawable shifts later values.
     */
    public static final int ai_1_1_ic = 2131230826;

    public static final int ai_1_2_ic = 2131230827;

    public static final int ai_1_3_ic = 2131230828;

    public static final int ai_2_1_ic = 2131230829;

    public static final int ai_2_2_ic = 2131230830;

    public static final int ai_2_3_ic = 2131230831;

    public static final int ai_2_4_ic = 2131230832;

    public static final int ai_3_1_ic = 2131230833;

    public static final int ai_3_2_ic = 2131230834;

    public static final int ai_3_3_ic = 2131230835;

    public static final int ai_more_1_ic = 2131230836;

    public static final int ai_more_2_ic = 2131230837;

    public static final int ai_more_ic = 2131230838;

    public static final int all_btn_ripple = 2131230839;

    public static final int angle = 2131230843;

    public static final int area_clear = 2131230845;

    public static final int area_close = 2131230846;

    public static final int area_dropdown = 2131230847;

    public static final int area_next = 2131230848;

    public static final int area_pre = 2131230849;

    public static final int area_tips = 2131230850;

    public static final int check_select = 2131231040;

    public static final int check_unselect = 2131231041;

    public static final int compass = 2131231049;

    public static final int decibel = 2131231054;

    public static final int decibel_point = 2131231055;

    public static final int dialog_item_1 = 2131231062;

    public static final int dialog_item_2 = 2131231063;

    public static final int drawable_seek_bar = 2131231070;

    public static final int edit = 2131231071;

    /**
     * The _n and _s pairs (flash_light, light, ic_search) sit next to each other, yet code should
     * still reference both constants by name rather than assume the second is the first plus one.
     */
    public static final int flash_light_n = 2131231079;

    public static final int flash_light_s = 2131231080;

    public static final int ic_anim_figure = 2131231109;

    public static final int ic_anim_top = 2131231110;

    public static final int ic_back_black = 2131231114;

    public static final int ic_back_white = 2131231116;

    public static final int ic_brightness = 2131231122;

    public static final int ic_brightness_high = 2131231123;

    public static final int ic_brightness_low = 2131231124;

    public static final int ic_camera = 2131231125;

    public static final int ic_common_bg = 2131231130;

    public static final int ic_de = 2131231132;

    /**
     * ic_decibel1 through ic_decibel6 are consecutive now, but that holds only while no drawable
     * name sorts between them.
     */
    public static final int ic_decibel1 = 2131231133;

    public static final int ic_decibel2 = 2131231134;

    public static final int ic_decibel3 = 2131231135;

    public static final int ic_decibel4 = 2131231136;

    public static final int ic_decibel5 = 2131231137;

    public static final int ic_decibel6 = 2131231138;

    public static final int ic_dialog_bg = 2131231139;

    public static final int ic_dialog_look = 2131231140;

    public static final int ic_dialog_tip = 2131231141;

    public static final int ic_fangda = 2131231147;

    public static final int ic_in = 2131231227;

    public static final int ic_search_n = 2131231258;

    public static final int ic_search_s = 2131231259;

    public static final int ic_take = 2131231262;

    public static final int ic_zoom_high = 2131231290;

    public static final int ic_zoom_low = 2131231291;

    public static final int item_delete_ic = 2131231385;

    public static final int item_edit_ic = 2131231386;

    public static final int light_n = 2131231636;

    public static final int light_s = 2131231637;

    public static final int nfc_btn_ripple = 2131231672;

    public static final int nfc_empty_ic = 2131231673;

    public static final int nfc_list_bg = 2131231674;

    public static final int nfc_text_start_ic = 2131231675;

    public static final int nfc_use_card_machine_ic = 2131231676;

    public static final int nfc_use_card_top_bg = 2131231677;

    public static final int point = 2131231701;

    public static final int progress_bar_one = 2131231709;

    public static final int pross_style = 2131231710;

    public static final int pross_themb = 2131231711;

    public static final int read_loading = 2131231808;

    public static final int seekbar_thumb = 2131231815;

    public static final int seekbar_thumb_one = 2131231816;

    public static final int shape_bg_pink = 2131231820;

    public static final int shape_bg_shade = 2131231822;

    public static final int shape_home_bg = 2131231829;

    public static final int shape_mine_top_bg = 2131231830;

    public static final int shape_mine_vip_bg = 2131231831;

    public static final int shape_text2_bg = 2131231832;

    public static final int shape_text_bg = 2131231833;

    public static final int shape_text_c = 2131231834;

    public static final int shape_vip_text_bg = 2131231835;

    /**
     * The last drawable ID; new drawables receive numbers by name order, not appended after this
     * one.
     */
    public static final int sun_progress = 2131231841;
  }

  /**
   * View IDs used with findViewById or view binding; one ID may appear in several layouts, so
   * lookups are only meaningful against the layout currently inflated.
   */
  public static final class id {
    public static final int action = 2131361861;

    public static final int ad_view = 2131361889;

    public static final int angleMeasurePointer = 2131361903;

    public static final int anim_layout = 2131361904;

    public static final int appPageStateContainer = 2131361912;

    public static final int areaMeasureLayout = 2131361917;

    public static final int areaMeasureView = 2131361918;

    public static final int banner = 2131361933;

    public static final int camera = 2131361976;

    public static final int cancel = 2131361980;

    public static final int card_name = 2131361985;

    public static final int card_size = 2131361986;

    public static final int compass = 2131362022;

    public static final int confirm = 2131362025;

    public static final int conformTo = 2131362028;

    public static final int content = 2131362036;

    public static final int count = 2131362052;

    public static final int decibelPointer = 2131362070;

    public static final int delete = 2131362075;

    public static final int dialog_cancel = 2131362089;

    public static final int dialog_close = 2131362090;

    public static final int dialog_layout = 2131363765;

    public static final int dialog_notarize = 2131362095;

    /**
     * Both edit and editText exist as separate IDs; they are distinct values and not
     * interchangeable.
     */
    public static final int edit = 2131362133;

    public static final int editText = 2131362134;

    public static final int frame1 = 2131362213;

    public static final int hgcard_id = 2131362245;

    public static final int hint = 2131362248;

    public static final int home_bottom_toolsBar = 2131362257;

    public static final int home_camera = 2131362258;

    /**
     * home_top_toolsBer is spelled as the layout declares it; renaming it here alone breaks the link
     * to the layout file.
     */
    public static final int home_top_toolsBer = 2131362259;

    public static final int image = 2131362276;

    public static final int img_close_machine = 2131362289;

    public static final int is_empty = 2131362304;

    public static final int iv = 2131362311;

    public static final int ivBrightness = 2131362314;

    public static final int ivZoom = 2131362330;

    public static final int iv_camera = 2131362333;

    public static final int iv_figure = 2131362337;

    /**
     * Several IDs jump sharply from iv_figure to layoutBrightness because unrelated IDs from merged
     * libraries fill the gap in this build.
     */
    public static final int layoutBrightness = 2131363011;

    public static final int layoutZoom = 2131363012;

    public static final int left_slide_view = 2131363021;

    public static final int manage = 2131363061;

    public static final int moveSeekbarBrightness = 2131363108;

    public static final int moveSeekbarZoom = 2131363109;

    public static final int nfc_empty_add_btn = 2131363154;

    public static final int no_action = 2131363158;

    public static final int no_action2 = 2131363159;

    public static final int paddingRoot = 2131363193;

    public static final int photoImage = 2131363216;

    public static final int previewView = 2131363230;

    public static final int recyclerView = 2131363291;

    public static final int refreshLayoutView = 2131363294;

    public static final int second = 2131363349;

    public static final int seek_bar_one = 2131363351;

    public static final int spinner = 2131363415;

    public static final int tab_content = 2131363466;

    public static final int time = 2131363520;

    public static final int title = 2131363521;

    public static final int tvPermissionBtn = 2131363610;
  }

  /**
   * Layout resource IDs passed to inflation calls; each names an XML layout file of the same name.
   */
  public static final class layout {
    public static final int dialog_single = 2131558948;

    public static final int item_single = 2131558949;

    public static final int activity_add_nfc = 2131558429;

    public static final int all_tools_manage_fragment_list = 2131558454;

    public static final int dialog_ad = 2131558494;

    public static final int dialog_add_nfc_layout = 2131558495;

    public static final int dialog_angle_measure_tips = 2131558498;

    public static final int dialog_area_line_length_input = 2131558499;

    public static final int dialog_deviation_tips = 2131558505;

    public static final int dialog_height_input = 2131558513;

    /**
     * The fragment_* layouts each back one tool screen; the measurement tools with a separate
     * results screen (area, distance, height) have paired *_measure and *_result layouts.
     */
    public static final int fragment_angle_measure = 2131558536;

    public static final int fragment_area_measure = 2131558537;

    public static final int fragment_area_result = 2131558538;

    public static final int fragment_area_take_photo = 2131558539;

    public static final int fragment_compass = 2131558545;

    public static final int fragment_decibel_measure = 2131558546;

    public static final int fragment_distance_measure = 2131558548;

    public static final int fragment_distance_result = 2131558549;

    public static final int fragment_flash_light = 2131558555;

    public static final int fragment_height_measure = 2131558557;

    public static final int fragment_height_result = 2131558558;

    public static final int fragment_level_measure = 2131558564;

    public static final int fragment_light_sensor = 2131558566;

    public static final int fragment_magnifier = 2131558567;

    public static final int fragment_measurement_management = 2131558568;

    public static final int fragment_mirror = 2131558570;

    public static final int fragment_ruler_measure = 2131558580;

    public static final int fragment_screen_light = 2131558581;

    public static final int fragment_sos = 2131558584;

    public static final int fragment_use_card = 2131558588;

    /**
     * item_* layouts are row templates for lists or spinners, inflated once per row rather than as
     * whole screens.
     */
    public static final int item_add_nfc_dialog = 2131558597;

    public static final int item_home_page_bean = 2131558604;

    public static final int item_spinner = 2131558615;

    public static final int item_splash_loading = 2131558616;

    public static final int item_tools_bean = 2131558618;

    public static final int nfc_empty_list_layout = 2131558857;

    public static final int nfc_list_fragment_list = 2131558858;

    public static final int tools_dialog_et_layout = 2131558946;

    public static final int tools_dialog_hint_layout = 2131558947;
  }

  /**
   * String resource IDs; the text is read through Resources so that it follows the current locale.
   */
  public static final class string {
    public static final int default_font = 2131886173;

    public static final int tab_home = 2131886576;

    public static final int tab_mine = 2131886577;

    public static final int tab_search = 2131886578;
  }

  /**
   * Style IDs; Theme_Androidmvvmframework has the dots of its XML name replaced by underscores.
   */
  public static final class style {
    public static final int QMUITopBar = 2131952071;

    public static final int Theme_Androidmvvmframework = 2131952289;
  }

  /**
   * SimpleMenuItem holds the attribute IDs read from obtainStyledAttributes, and SimpleMenuItem_icon
   * = 0 is the index of icon within that array.
   */
  public static final class styleable {
    public static final int[] SimpleMenuItem = new int[] {
      2130969281
    };

    public static final int SimpleMenuItem_icon = 0;
  }

  /**
   * XML resource IDs; network_security_config and file_paths are usually referenced from the
   * manifest rather than from code.
   */
  public static final class xml {
    public static final int file_paths = 2132082689;

    public static final int network_security_config = 2132082694;
  }

}
