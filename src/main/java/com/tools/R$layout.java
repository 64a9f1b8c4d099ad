package com.tools;

/**
 * Layout resource IDs passed to inflation calls; each names an XML layout file of the same name.
 */
public final class R$layout {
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
