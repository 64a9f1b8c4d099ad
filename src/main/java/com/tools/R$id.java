package com.tools;

/**
 * View IDs used with findViewById or view binding; one ID may appear in several layouts, so
 * lookups are only meaningful against the layout currently inflated.
 */
public final class R$id {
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
