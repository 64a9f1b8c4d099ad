package com.tools;

/**
 * Drawable resource IDs assigned by the resource compiler in name order within the drawable type.
 */
public final class R$drawable {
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
