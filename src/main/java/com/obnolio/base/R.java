package com.obnolio.base;

public final class R {
  private R() {}

  public static final class anim {
    public static final int actionsheet_dialog_in = 0x7f01000e;

    public static final int actionsheet_dialog_out = 0x7f01000f;

    public static final int activity_switch_push_down_int = 0x7f010010;

    public static final int activity_switch_push_down_out = 0x7f010011;

    public static final int activity_switch_push_right_in = 0x7f010012;

    public static final int activity_switch_push_right_out = 0x7f010013;

    public static final int activity_switch_push_up_in = 0x7f010014;

    public static final int activity_switch_push_up_out = 0x7f010015;

    public static final int botton_dialog_in_anim = 0x7f010016;

    public static final int botton_dialog_out_anim = 0x7f010017;

    public static final int dialog_anim_in = 0x7f010028;

    public static final int dialog_anim_out = 0x7f010029;

    public static final int loading_rotate = 0x7f010035;

    public static final int loading_rotate_command = 0x7f010036;

    public static final int main_translatex0to100 = 0x7f01003f;

    public static final int main_translatex0tof100 = 0x7f010040;

    public static final int main_translatex100to0 = 0x7f010041;

    public static final int main_translatexf100to0 = 0x7f010042;

    public static final int main_translatey0to100 = 0x7f010043;

    public static final int main_translatey0tof100 = 0x7f010044;

    public static final int main_translatey100to0 = 0x7f010045;

    public static final int main_translateyf100to0 = 0x7f010046;

    public static final int popup_in = 0x7f010050;

    public static final int popup_out = 0x7f010051;

    public static final int popupwindow_in = 0x7f010052;

    public static final int popupwindow_out = 0x7f010053;

    public static final int rotate_bt_anim = 0x7f010054;

    public static final int slide_in_from_bottom = 0x7f01005b;

    public static final int slide_out_to_bottom = 0x7f01005d;

    private anim() {}
  }

  public static final class array {
    public static final int options = 0x7f030000;

    private array() {}
  }

  public static final class attr {
    public static final int anchor_bg_color = 0x7f040033;

    public static final int anchor_bg_radius = 0x7f040034;

    public static final int anchor_color = 0x7f040035;

    public static final int anchor_radius = 0x7f040036;

    public static final int bar_width = 0x7f04007e;

    public static final int bg_color = 0x7f040091;

    public static final int bubbleColor = 0x7f0400ae;

    public static final int bubblePadding = 0x7f0400af;

    public static final int bubbleRadius = 0x7f0400b0;

    public static final int charTextColor = 0x7f0400df;

    public static final int circle_height = 0x7f040121;

    public static final int circle_width = 0x7f040122;

    public static final int drawable_src = 0x7f0401ed;

    public static final int el_duration = 0x7f0401f9;

    public static final int el_expanded = 0x7f0401fa;

    public static final int el_parallax = 0x7f0401fb;

    public static final int fill_color = 0x7f040254;

    public static final int flChildSpacing = 0x7f040256;

    public static final int flChildSpacingForLastRow = 0x7f040257;

    public static final int flFlow = 0x7f040258;

    public static final int flMaxRows = 0x7f040259;

    public static final int flMinChildSpacing = 0x7f04025a;

    public static final int flRowSpacing = 0x7f04025b;

    public static final int flRowVerticalGravity = 0x7f04025c;

    public static final int flRtl = 0x7f04025d;

    public static final int hint_text = 0x7f0402be;

    public static final int imageHight = 0x7f0402de;

    public static final int imageLocation = 0x7f0402df;

    public static final int imageWidth = 0x7f0402e3;

    public static final int indexTextColor = 0x7f0402e8;

    public static final int indexTextSize = 0x7f0402e9;

    public static final int lookAt = 0x7f0403c4;

    public static final int lookLength = 0x7f0403c5;

    public static final int lookPosition = 0x7f0403c6;

    public static final int lookWidth = 0x7f0403c7;

    public static final int max = 0x7f040414;

    public static final int maxHeight = 0x7f040419;

    public static final int oslvAnimationTime = 0x7f0404ab;

    public static final int oslvMaxOverScrollDistance = 0x7f0404ac;

    public static final int oslvSlowCoefficient = 0x7f0404ad;

    public static final int oslvSlowEffect = 0x7f0404ae;

    public static final int overview_checked = 0x7f0404b1;

    public static final int overview_sold = 0x7f0404b2;

    public static final int prefix = 0x7f0404da;

    public static final int prefix_color = 0x7f0404de;

    public static final int progress = 0x7f0404e2;

    public static final int progressBackgroundColor = 0x7f0404e3;

    public static final int progressColor = 0x7f0404e6;

    public static final int progressRadius = 0x7f0404eb;

    public static final int progressStartAngle = 0x7f0404ec;

    public static final int progressStrokeWidth = 0x7f0404ed;

    public static final int progressTextColor = 0x7f0404ee;

    public static final int progressTextSize = 0x7f0404ef;

    public static final int progressTextVisibility = 0x7f0404f0;

    public static final int progress_color1 = 0x7f0404f1;

    public static final int progress_color2 = 0x7f0404f2;

    public static final int progress_color3 = 0x7f0404f3;

    public static final int progress_max = 0x7f0404f4;

    public static final int radian_height = 0x7f04050e;

    public static final int radian_thickness = 0x7f04050f;

    public static final int seat_available = 0x7f04054d;

    public static final int seat_checked = 0x7f04054e;

    public static final int seat_sold = 0x7f04054f;

    public static final int shadowColor = 0x7f04055d;

    public static final int shadowRadius = 0x7f040560;

    public static final int shadowX = 0x7f040564;

    public static final int shadowY = 0x7f040565;

    public static final int strokeCapRound = 0x7f04063e;

    public static final int stroke_color = 0x7f040641;

    public static final int tip = 0x7f0406d8;

    public static final int txt_color = 0x7f040743;

    public static final int wlv_borderColor = 0x7f040799;

    public static final int wlv_borderWidth = 0x7f04079a;

    public static final int wlv_progressValue = 0x7f04079b;

    public static final int wlv_round_rectangle = 0x7f04079c;

    public static final int wlv_round_rectangle_x_and_y = 0x7f04079d;

    public static final int wlv_shapeType = 0x7f04079e;

    public static final int wlv_titleBottom = 0x7f04079f;

    public static final int wlv_titleBottomColor = 0x7f0407a0;

    public static final int wlv_titleBottomSize = 0x7f0407a1;

    public static final int wlv_titleBottomStrokeColor = 0x7f0407a2;

    public static final int wlv_titleBottomStrokeWidth = 0x7f0407a3;

    public static final int wlv_titleCenter = 0x7f0407a4;

    public static final int wlv_titleCenterColor = 0x7f0407a5;

    public static final int wlv_titleCenterSize = 0x7f0407a6;

    public static final int wlv_titleCenterStrokeColor = 0x7f0407a7;

    public static final int wlv_titleCenterStrokeWidth = 0x7f0407a8;

    public static final int wlv_titleTop = 0x7f0407a9;

    public static final int wlv_titleTopColor = 0x7f0407aa;

    public static final int wlv_titleTopSize = 0x7f0407ab;

    public static final int wlv_titleTopStrokeColor = 0x7f0407ac;

    public static final int wlv_titleTopStrokeWidth = 0x7f0407ad;

    public static final int wlv_triangle_direction = 0x7f0407ae;

    public static final int wlv_waveAmplitude = 0x7f0407af;

    public static final int wlv_waveColor = 0x7f0407b0;

    public static final int wlv_wave_background_Color = 0x7f0407b1;

    public static final int x_clearDrawable = 0x7f0407b3;

    public static final int x_disableClear = 0x7f0407b4;

    public static final int x_disableDrawable = 0x7f0407b5;

    public static final int x_disableEmoji = 0x7f0407b6;

    public static final int x_hidePwdDrawable = 0x7f0407b7;

    public static final int x_pattern = 0x7f0407b8;

    public static final int x_separator = 0x7f0407b9;

    public static final int x_showPwdDrawable = 0x7f0407ba;

    public static final int x_togglePwdDrawableEnable = 0x7f0407bb;

    private attr() {}
  }

  public static final class color {
    public static final int ColorImgTint = 0x7f060001;

    public static final int Discharge_charge = 0x7f060002;

    public static final int Grid_power = 0x7f060004;

    public static final int add_electricPower = 0x7f060022;

    public static final int alarm_text_color_selector = 0x7f060025;

    public static final int all_page_bg = 0x7f060026;

    public static final int analysis_dialog_bg = 0x7f060027;

    public static final int analysis_dialog_bg_end = 0x7f060028;

    public static final int app_download_bg = 0x7f06002b;

    public static final int app_download_color = 0x7f06002c;

    public static final int aptos_blue = 0x7f06002d;

    public static final int aptos_gray_light = 0x7f06002e;

    public static final int badge_red_color = 0x7f060037;

    public static final int balcony_blue = 0x7f060038;

    public static final int balcony_green = 0x7f060039;

    public static final int black = 0x7f06003e;

    public static final int black33 = 0x7f06003f;

    public static final int black66 = 0x7f060040;

    public static final int black99 = 0x7f060041;

    public static final int black_not_change = 0x7f060042;

    public static final int blackcc = 0x7f060043;

    public static final int blueLight = 0x7f060044;

    public static final int blue_bg = 0x7f060045;

    public static final int bt_bg_gray = 0x7f06004c;

    public static final int bt_bg_yellow = 0x7f06004d;

    public static final int camera_switch_bg = 0x7f060054;

    public static final int capture_normal = 0x7f060055;

    public static final int capture_normal_end = 0x7f060056;

    public static final int capture_press = 0x7f060057;

    public static final int charIndexColor = 0x7f06005c;

    public static final int charging = 0x7f06005d;

    public static final int chart_device_tab1 = 0x7f06005e;

    public static final int chart_device_tab1LHS = 0x7f06005f;

    public static final int chart_device_tab1_30 = 0x7f060060;

    public static final int chart_device_tab2 = 0x7f060061;

    public static final int chart_device_tab2_30 = 0x7f060062;

    public static final int chart_device_tab2lc = 0x7f060063;

    public static final int chart_device_tab2lc_30 = 0x7f060064;

    public static final int chart_device_tab3 = 0x7f060065;

    public static final int chart_device_tab3LH = 0x7f060066;

    public static final int chart_device_tab3_30 = 0x7f060067;

    public static final int chart_device_tab3lc = 0x7f060068;

    public static final int chart_device_tab3lc_30 = 0x7f060069;

    public static final int chart_device_tab4 = 0x7f06006a;

    public static final int chart_device_tab4_30 = 0x7f06006b;

    public static final int chart_device_tab5 = 0x7f06006c;

    public static final int chart_device_tab5_30 = 0x7f06006d;

    public static final int chart_device_tab6 = 0x7f06006e;

    public static final int chart_device_tab6_30 = 0x7f06006f;

    public static final int chart_device_tab7 = 0x7f060070;

    public static final int chart_device_tab7_30 = 0x7f060071;

    public static final int chart_device_tab8 = 0x7f060072;

    public static final int chart_device_tab8_30 = 0x7f060073;

    public static final int chart_lc_storage_tab1 = 0x7f060074;

    public static final int chart_lc_storage_tab1_30 = 0x7f060075;

    public static final int chart_lc_storage_tab2 = 0x7f060076;

    public static final int chart_lc_storage_tab2_30 = 0x7f060077;

    public static final int chart_lc_storage_tab3 = 0x7f060078;

    public static final int chart_lc_storage_tab3_30 = 0x7f060079;

    public static final int check_blue = 0x7f06007a;

    public static final int colorAccent = 0x7f06007b;

    public static final int colorAccentButton = 0x7f06007d;

    public static final int colorPrimary = 0x7f06007e;

    public static final int colorPrimaryDark = 0x7f060080;

    public static final int colorTheme2 = 0x7f060082;

    public static final int colorTheme3Blue = 0x7f060083;

    public static final int colorTheme3BlueDontChange = 0x7f060084;

    public static final int colorTheme3BlueDontChangeAlpha = 0x7f060085;

    public static final int colorTheme3Green = 0x7f060086;

    public static final int colorTheme3GreenDontChange = 0x7f060087;

    public static final int color_d8dde4 = 0x7f060088;

    public static final int color_gray = 0x7f060089;

    public static final int color_gray_40 = 0x7f06008a;

    public static final int color_green = 0x7f06008b;

    public static final int color_menu_yellow = 0x7f06008c;

    public static final int color_seekbar_bg_gray = 0x7f06008d;

    public static final int color_yellow = 0x7f06008e;

    public static final int countdown_default_color = 0x7f0600a6;

    public static final int countdown_show_color = 0x7f0600a7;

    public static final int default_background_color = 0x7f0600a8;

    public static final int default_background_color2 = 0x7f0600a9;

    public static final int default_background_color3 = 0x7f0600aa;

    public static final int default_line_color = 0x7f0600ab;

    public static final int default_line_color2 = 0x7f0600ac;

    public static final int default_primary_color = 0x7f0600ae;

    public static final int dialog_ok = 0x7f0600dc;

    public static final int discharge = 0x7f0600e2;

    public static final int drop_pop_menu_bg_color = 0x7f0600e3;

    public static final int dtu_list_alarm_color = 0x7f0600e4;

    public static final int dtu_list_normal_color = 0x7f0600e5;

    public static final int duracell_black = 0x7f0600e6;

    public static final int duracell_gray_light = 0x7f0600e7;

    public static final int duracell_yellow = 0x7f0600e8;

    public static final int equipment_child_tab_checked_blue_bg = 0x7f0600ea;

    public static final int equipment_child_tab_normal_blue_bg = 0x7f0600eb;

    public static final int estar_gray_light = 0x7f0600ee;

    public static final int estar_red = 0x7f0600ef;

    public static final int focus_tap_color = 0x7f0600f0;

    public static final int fromBattery = 0x7f0600f3;

    public static final int fromGrid = 0x7f0600f4;

    public static final int fromSolar = 0x7f0600f5;

    public static final int gradient_home_top_end_color = 0x7f0600f6;

    public static final int green_alpha = 0x7f0600f7;

    public static final int instagen_black = 0x7f0600fb;

    public static final int instagen_gray_light = 0x7f0600fc;

    public static final int instagen_orange = 0x7f0600fd;

    public static final int item_blue_bg_color = 0x7f0600fe;

    public static final int item_white = 0x7f0600ff;

    public static final int list_empty_tv = 0x7f06010a;

    public static final int main_text_color_selector = 0x7f0602c1;

    public static final int mine_child_key_color = 0x7f060366;

    public static final int must_mark_red = 0x7f0603a1;

    public static final int nav_normal_color = 0x7f0603a2;

    public static final int nav_selected_color = 0x7f0603a3;

    public static final int new_bg_color_002326 = 0x7f0603a4;

    public static final int new_bg_color_3E3A39 = 0x7f0603a5;

    public static final int new_bg_color_808080 = 0x7f0603a6;

    public static final int new_bg_color_A1A7B2 = 0x7f0603a7;

    public static final int new_bg_color_A8B0BB = 0x7f0603a8;

    public static final int new_bg_color_CBCBCB = 0x7f0603a9;

    public static final int new_bg_color_D8D8D6 = 0x7f0603aa;

    public static final int new_bg_color_D8DDE4 = 0x7f0603ab;

    public static final int new_bg_color_DC4F03 = 0x7f0603ac;

    public static final int new_bg_color_EDF2F7 = 0x7f0603ad;

    public static final int new_bg_color_EFF0F1 = 0x7f0603ae;

    public static final int new_bg_color_F2F6FA = 0x7f0603af;

    public static final int new_bg_color_F2F6FA_2 = 0x7f0603b0;

    public static final int new_bg_color_F5F7FA = 0x7f0603b1;

    public static final int new_bg_color_F5F8FC = 0x7f0603b2;

    public static final int new_bg_color_F7F8FA = 0x7f0603b3;

    public static final int new_bg_color_FF5454 = 0x7f0603b4;

    public static final int new_bg_color_FFFFFF = 0x7f0603b5;

    public static final int new_green = 0x7f0603b6;

    public static final int new_green_tip = 0x7f0603b7;

    public static final int new_home_bg_color_F2F6FA_light = 0x7f0603b8;

    public static final int new_line_color_D8DDE4 = 0x7f0603b9;

    public static final int new_line_color_EFF0F1 = 0x7f0603ba;

    public static final int new_pile_state_blue = 0x7f0603bb;

    public static final int new_pile_state_gray = 0x7f0603bc;

    public static final int new_pile_state_green = 0x7f0603bd;

    public static final int new_pile_state_orange = 0x7f0603be;

    public static final int new_pile_state_red = 0x7f0603bf;

    public static final int new_pile_state_yellow = 0x7f0603c0;

    public static final int new_pile_stop_type_blue = 0x7f0603c1;

    public static final int new_pile_stop_type_orange = 0x7f0603c2;

    public static final int new_pile_stop_type_red = 0x7f0603c3;

    public static final int new_red = 0x7f0603c4;

    public static final int new_text_color_000000 = 0x7f0603c5;

    public static final int new_text_color_00205B = 0x7f0603c6;

    public static final int new_text_color_101820 = 0x7f0603c7;

    public static final int new_text_color_111213 = 0x7f0603c8;

    public static final int new_text_color_141414 = 0x7f0603c9;

    public static final int new_text_color_202E3B = 0x7f0603ca;

    public static final int new_text_color_2FC774 = 0x7f0603cb;

    public static final int new_text_color_2FC774_jg = 0x7f0603cc;

    public static final int new_text_color_364561 = 0x7f0603cd;

    public static final int new_text_color_37393D = 0x7f0603ce;

    public static final int new_text_color_3C4C68 = 0x7f0603cf;

    public static final int new_text_color_455564 = 0x7f0603d0;

    public static final int new_text_color_48ABA8 = 0x7f0603d1;

    public static final int new_text_color_5EAFFF = 0x7f0603d2;

    public static final int new_text_color_64646F_not_change = 0x7f0603d3;

    public static final int new_text_color_64686F = 0x7f0603d4;

    public static final int new_text_color_64686F_home_line = 0x7f0603d5;

    public static final int new_text_color_728394 = 0x7f0603d6;

    public static final int new_text_color_7F94A9 = 0x7f0603d7;

    public static final int new_text_color_A1A7B2 = 0x7f0603d8;

    public static final int new_text_color_A7AFBA = 0x7f0603d9;

    public static final int new_text_color_A8B0BB = 0x7f0603da;

    public static final int new_text_color_B3B3B3_not_change = 0x7f0603db;

    public static final int new_text_color_BEC9D4 = 0x7f0603dc;

    public static final int new_text_color_D8DDE4 = 0x7f0603dd;

    public static final int new_text_color_EEF4F5 = 0x7f0603de;

    public static final int new_text_color_EFF0F1 = 0x7f0603df;

    public static final int new_text_color_FFFFFF = 0x7f0603e0;

    public static final int new_zj_bottom_detail_bg_color_FFFFFF = 0x7f0603e1;

    public static final int nps_black = 0x7f0603e5;

    public static final int nps_gray_light = 0x7f0603e6;

    public static final int nps_green = 0x7f0603e7;

    public static final int option_icon_tint = 0x7f0603e8;

    public static final int payments_item_orange = 0x7f0603eb;

    public static final int phase_a_red = 0x7f0603ec;

    public static final int phase_b_yellow = 0x7f0603ed;

    public static final int phase_c_green = 0x7f0603ee;

    public static final int piechart_dianchi = 0x7f0603f8;

    public static final int piechart_dianwang = 0x7f0603f9;

    public static final int piechart_taiyangneng = 0x7f0603fa;

    public static final int piechart_yongdian = 0x7f0603fb;

    public static final int possible_result_points = 0x7f0603fd;

    public static final int process_power_color = 0x7f060407;

    public static final int purple_200 = 0x7f060408;

    public static final int purple_500 = 0x7f060409;

    public static final int purple_700 = 0x7f06040a;

    public static final int realtime_multiindex_blue = 0x7f06040b;

    public static final int realtime_multiindex_cyan = 0x7f06040c;

    public static final int realtime_multiindex_green = 0x7f06040d;

    public static final int realtime_multiindex_pink = 0x7f06040e;

    public static final int realtime_multiindex_yellow = 0x7f06040f;

    public static final int record_normal = 0x7f060410;

    public static final int record_press = 0x7f060411;

    public static final int result_view = 0x7f060419;

    public static final int scan_point_color = 0x7f06041f;

    public static final int scan_rect_color = 0x7f060420;

    public static final int scan_zone_color = 0x7f060421;

    public static final int selector_bt_text_color_1_2 = 0x7f060426;

    public static final int selector_bt_text_color_black333_whitenochange = 0x7f060427;

    public static final int selector_bt_text_color_gray_black333 = 0x7f060428;

    public static final int selector_bt_text_color_green_black333 = 0x7f060429;

    public static final int selector_bt_text_color_green_white333 = 0x7f06042a;

    public static final int selector_bt_text_color_white_black333_v3 = 0x7f06042b;

    public static final int selector_bt_text_color_white_black64686 = 0x7f06042c;

    public static final int selector_bt_text_color_white_gray_7f94a9 = 0x7f06042d;

    public static final int selector_et_text_color_black_theme_enable = 0x7f06042e;

    public static final int selector_text_color_black_enable = 0x7f06042f;

    public static final int selector_text_color_gray_aebecd_black_45564 = 0x7f060430;

    public static final int sofia_black = 0x7f060432;

    public static final int sofia_blue = 0x7f060433;

    public static final int sofia_gray_light = 0x7f060434;

    public static final int solipac_az = 0x7f060435;

    public static final int solipac_black = 0x7f060436;

    public static final int solipac_gray_light = 0x7f060437;

    public static final int solipac_yz = 0x7f060438;

    public static final int succ_green = 0x7f060470;

    public static final int task_status_normal = 0x7f060477;

    public static final int task_status_press = 0x7f060478;

    public static final int teal_200 = 0x7f060479;

    public static final int teal_700 = 0x7f06047a;

    public static final int text_dark_color = 0x7f06047f;

    public static final int text_green_color = 0x7f060480;

    public static final int text_green_color_no_theme = 0x7f060481;

    public static final int text_hint_blue = 0x7f060482;

    public static final int text_hint_color = 0x7f060483;

    public static final int text_light_color = 0x7f060484;

    public static final int text_light_grey = 0x7f060485;

    public static final int text_moderate_color = 0x7f060486;

    public static final int theme_text_color_selector = 0x7f060487;

    public static final int title_bar_bg_color = 0x7f060488;

    public static final int title_bar_bg_color_chunneng = 0x7f060489;

    public static final int title_bar_bottom_line_color = 0x7f06048a;

    public static final int title_bar_text_color = 0x7f06048b;

    public static final int title_bar_text_color_v3 = 0x7f06048c;

    public static final int toBattery = 0x7f06048d;

    public static final int toGrid = 0x7f06048e;

    public static final int toLoad = 0x7f06048f;

    public static final int toMeter = 0x7f060490;

    public static final int top_bar_bg = 0x7f060493;

    public static final int transparent = 0x7f060494;

    public static final int transparent_40 = 0x7f060495;

    public static final int transparent_40_day_night = 0x7f060496;

    public static final int transparent_50 = 0x7f060497;

    public static final int transparent_60 = 0x7f060498;

    public static final int transparent_white = 0x7f060499;

    public static final int tuopu_3_blue = 0x7f06049a;

    public static final int tuopu_3_orange = 0x7f06049b;

    public static final int tuopu_blue = 0x7f06049c;

    public static final int tuopu_green = 0x7f06049d;

    public static final int tuopu_red = 0x7f06049e;

    public static final int tuopu_yellow = 0x7f06049f;

    public static final int tuopu_z = 0x7f0604a0;

    public static final int ubuntu_dark_purple = 0x7f0604a1;

    public static final int ubuntu_fuchsia = 0x7f0604a2;

    public static final int ubuntu_orange = 0x7f0604a3;

    public static final int ubuntu_purple = 0x7f0604a4;

    public static final int ubuntu_red = 0x7f0604a5;

    public static final int ubuntu_very_purple = 0x7f0604a6;

    public static final int update_cv_gray = 0x7f0604d0;

    public static final int update_cv_green = 0x7f0604d1;

    public static final int update_cv_red = 0x7f0604d2;

    public static final int v3_bg_color_1 = 0x7f0604da;

    public static final int v3_home_blue_light = 0x7f0604db;

    public static final int v3_home_blue_night = 0x7f0604dc;

    public static final int v3_home_blue_night_lc = 0x7f0604dd;

    public static final int v3_radiobutton_yes_uncheck = 0x7f0604de;

    public static final int v3_switch_bt_bg = 0x7f0604df;

    public static final int v3_text_color_1 = 0x7f0604e0;

    public static final int v3_text_color_2 = 0x7f0604e1;

    public static final int v3_text_color_3 = 0x7f0604e2;

    public static final int v3_text_color_blue = 0x7f0604e3;

    public static final int viewfinder_mask = 0x7f0604e8;

    public static final int wave = 0x7f0604e9;

    public static final int wave_bg = 0x7f0604ea;

    public static final int whell_item_bg_select = 0x7f0604eb;

    public static final int white = 0x7f0604ec;

    public static final int white2 = 0x7f0604ed;

    public static final int white_not_change = 0x7f0604ee;

    public static final int white_releal = 0x7f0604ef;

    public static final int white_six = 0x7f0604f0;

    private color() {}
  }

  public static final class dimen {
    public static final int activity_horizontal_margin = 0x7f070055;

    public static final int activity_vertical_margin = 0x7f070056;

    public static final int all_item_height = 0x7f070058;

    public static final int default_title_height = 0x7f07006d;

    public static final int design_bottom_navigation_active_item_max_width = 0x7f07006f;

    public static final int design_bottom_navigation_active_text_size = 0x7f070071;

    public static final int design_bottom_navigation_elevation = 0x7f070072;

    public static final int design_bottom_navigation_height = 0x7f070073;

    public static final int design_bottom_navigation_item_max_width = 0x7f070075;

    public static final int design_bottom_navigation_item_min_width = 0x7f070076;

    public static final int design_bottom_navigation_margin = 0x7f070078;

    public static final int design_bottom_navigation_shadow_height = 0x7f070079;

    public static final int design_bottom_navigation_text_size = 0x7f07007a;

    public static final int dp_0_5 = 0x7f0700a3;

    public static final int dp_text_size_10dp = 0x7f0700a9;

    public static final int dp_text_size_11dp = 0x7f0700aa;

    public static final int dp_text_size_12dp = 0x7f0700ab;

    public static final int dp_text_size_13dp = 0x7f0700ac;

    public static final int dp_text_size_14dp = 0x7f0700ad;

    public static final int dp_text_size_15dp = 0x7f0700ae;

    public static final int dp_text_size_16dp = 0x7f0700af;

    public static final int dp_text_size_17dp = 0x7f0700b0;

    public static final int dp_text_size_18dp = 0x7f0700b1;

    public static final int dp_text_size_19dp = 0x7f0700b2;

    public static final int dp_text_size_20dp = 0x7f0700b3;

    public static final int dp_text_size_21dp = 0x7f0700b4;

    public static final int dp_text_size_22dp = 0x7f0700b5;

    public static final int drop_pop_menu_icon_text_margin = 0x7f0700b9;

    public static final int drop_pop_menu_icon_width = 0x7f0700ba;

    public static final int drop_pop_menu_item_height = 0x7f0700bb;

    public static final int drop_pop_menu_item_horizontal_margin = 0x7f0700bc;

    public static final int drop_pop_menu_text_size = 0x7f0700bd;

    public static final int font_16 = 0x7f0700c3;

    public static final int icon_capture_size = 0x7f0700cf;

    public static final int icon_capture_size_center = 0x7f0700d0;

    public static final int icon_option_size = 0x7f0700d1;

    public static final int icon_option_size_big = 0x7f0700d2;

    public static final int icon_option_size_small = 0x7f0700d3;

    public static final int item_layout_height_32 = 0x7f0700d7;

    public static final int item_layout_height_40 = 0x7f0700d8;

    public static final int item_layout_height_48 = 0x7f0700d9;

    public static final int item_layout_height_56 = 0x7f0700da;

    public static final int item_layout_height_64 = 0x7f0700db;

    public static final int margin_padding_12 = 0x7f070272;

    public static final int margin_padding_18 = 0x7f070273;

    public static final int margin_padding_6 = 0x7f070274;

    public static final int order_tab_margin_top = 0x7f070373;

    public static final int order_tab_padding_right = 0x7f070374;

    public static final int order_tab_padding_top = 0x7f070375;

    public static final int password_max_length = 0x7f070377;

    public static final int preview_padding = 0x7f07037e;

    public static final int swipe_menu_width = 0x7f070389;

    public static final int tap_view_size = 0x7f07038a;

    private dimen() {}
  }

  public static final class id {
    public static final int align = 0x7f0900af;

    public static final int auto = 0x7f0900de;

    public static final int auto_focus = 0x7f0900e3;

    public static final int bottom = 0x7f090122;

    public static final int center = 0x7f0901c4;

    public static final int circle = 0x7f0901e9;

    public static final int decode = 0x7f090242;

    public static final int decode_failed = 0x7f090243;

    public static final int decode_succeeded = 0x7f090244;

    public static final int east = 0x7f0902b4;

    public static final int encode_failed = 0x7f0902cb;

    public static final int encode_succeeded = 0x7f0902cc;

    public static final int invisible = 0x7f09041a;

    public static final int launch_product_query = 0x7f0904fe;

    public static final int left = 0x7f090522;

    public static final int north = 0x7f09075c;

    public static final int quit = 0x7f090808;

    public static final int rectangle = 0x7f09086a;

    public static final int restart_preview = 0x7f090885;

    public static final int return_scan_result = 0x7f090888;

    public static final int right = 0x7f090898;

    public static final int search_book_contents_failed = 0x7f090930;

    public static final int search_book_contents_succeeded = 0x7f090931;

    public static final int south = 0x7f090984;

    public static final int square = 0x7f090990;

    public static final int tag_is_err = 0x7f090a7b;

    public static final int top = 0x7f090ad4;

    public static final int triangle = 0x7f090aec;

    public static final int visible = 0x7f090fae;

    public static final int west = 0x7f090fc9;

    private id() {}
  }

  public static final class style {
    public static final int STYLE_V1_DIVIDER_1_BASIC = 0x7f13016e;

    public static final int STYLE_V1_DIVIDER_1_CARD_1 = 0x7f13016f;

    public static final int STYLE_V1_DIVIDER_1_CARD_2 = 0x7f130170;

    public static final int STYLE_V1_STYLE_BUTTON_4_AZ = 0x7f130177;

    public static final int STYLE_V1_STYLE_CARD_1_AZ = 0x7f13017c;

    public static final int STYLE_V1_STYLE_CARD_2_AZ = 0x7f130180;

    public static final int Theme_Obnolio = 0x7f130261;

    private style() {}
  }

  public static final class styleable {
    public static final int BezierView_radian_height = 0x00000000;

    public static final int BezierView_radian_thickness = 0x00000001;

    public static final int BubbleLayout_bubbleColor = 0x00000000;

    public static final int BubbleLayout_bubblePadding = 0x00000001;

    public static final int BubbleLayout_bubbleRadius = 0x00000002;

    public static final int BubbleLayout_lookAt = 0x00000003;

    public static final int BubbleLayout_lookLength = 0x00000004;

    public static final int BubbleLayout_lookPosition = 0x00000005;

    public static final int BubbleLayout_lookWidth = 0x00000006;

    public static final int BubbleLayout_shadowColor = 0x00000007;

    public static final int BubbleLayout_shadowRadius = 0x00000008;

    public static final int BubbleLayout_shadowX = 0x00000009;

    public static final int BubbleLayout_shadowY = 0x0000000a;

    public static final int CharIndexView_charTextColor = 0x00000000;

    public static final int CharIndexView_indexTextColor = 0x00000001;

    public static final int CharIndexView_indexTextSize = 0x00000002;

    public static final int CircleBarView_anchor_bg_color = 0x00000000;

    public static final int CircleBarView_anchor_bg_radius = 0x00000001;

    public static final int CircleBarView_anchor_color = 0x00000002;

    public static final int CircleBarView_anchor_radius = 0x00000003;

    public static final int CircleBarView_bar_width = 0x00000004;

    public static final int CircleBarView_bg_color = 0x00000005;

    public static final int CircleBarView_circle_height = 0x00000006;

    public static final int CircleBarView_circle_width = 0x00000007;

    public static final int CircleBarView_progress_color1 = 0x00000008;

    public static final int CircleBarView_progress_color2 = 0x00000009;

    public static final int CircleBarView_progress_color3 = 0x0000000a;

    public static final int CircleBarView_progress_max = 0x0000000b;

    public static final int CircleProgressView_max = 0x00000000;

    public static final int CircleProgressView_progress = 0x00000001;

    public static final int CircleProgressView_progressBackgroundColor = 0x00000002;

    public static final int CircleProgressView_progressColor = 0x00000003;

    public static final int CircleProgressView_progressRadius = 0x00000004;

    public static final int CircleProgressView_progressStartAngle = 0x00000005;

    public static final int CircleProgressView_progressStrokeWidth = 0x00000006;

    public static final int CircleProgressView_progressTextColor = 0x00000007;

    public static final int CircleProgressView_progressTextSize = 0x00000008;

    public static final int CircleProgressView_progressTextVisibility = 0x00000009;

    public static final int CircleProgressView_strokeCapRound = 0x0000000a;

    public static final int CircleProgressView_tip = 0x0000000b;

    public static final int ClearEditText_hint_text = 0x00000000;

    public static final int ExpandableLayout_android_orientation = 0x00000000;

    public static final int ExpandableLayout_el_duration = 0x00000001;

    public static final int ExpandableLayout_el_expanded = 0x00000002;

    public static final int ExpandableLayout_el_parallax = 0x00000003;

    public static final int FlowLayout_android_gravity = 0x00000000;

    public static final int FlowLayout_childSpacing = 0x00000001;

    public static final int FlowLayout_childSpacingForLastRow = 0x00000002;

    public static final int FlowLayout_flChildSpacing = 0x00000003;

    public static final int FlowLayout_flChildSpacingForLastRow = 0x00000004;

    public static final int FlowLayout_flFlow = 0x00000005;

    public static final int FlowLayout_flMaxRows = 0x00000006;

    public static final int FlowLayout_flMinChildSpacing = 0x00000007;

    public static final int FlowLayout_flRowSpacing = 0x00000008;

    public static final int FlowLayout_flRowVerticalGravity = 0x00000009;

    public static final int FlowLayout_flRtl = 0x0000000a;

    public static final int FlowLayout_flow = 0x0000000b;

    public static final int FlowLayout_itemSpacing = 0x0000000c;

    public static final int FlowLayout_lineSpacing = 0x0000000d;

    public static final int FlowLayout_maxRows = 0x0000000e;

    public static final int FlowLayout_rowSpacing = 0x0000000f;

    public static final int FlowLayout_rtl = 0x00000010;

    public static final int MaxHeightRecyclerView_maxHeight = 0x00000000;

    public static final int MyDrawableTextView_drawable_src = 0x00000000;

    public static final int MyDrawableTextView_imageHight = 0x00000001;

    public static final int MyDrawableTextView_imageLocation = 0x00000002;

    public static final int MyDrawableTextView_imageWidth = 0x00000003;

    public static final int OverscrollView_oslvAnimationTime = 0x00000000;

    public static final int OverscrollView_oslvMaxOverScrollDistance = 0x00000001;

    public static final int OverscrollView_oslvSlowCoefficient = 0x00000002;

    public static final int OverscrollView_oslvSlowEffect = 0x00000003;

    public static final int RequiredTextView_android_text = 0x00000000;

    public static final int RequiredTextView_prefix = 0x00000001;

    public static final int RequiredTextView_prefix_color = 0x00000002;

    public static final int SeatTableView_overview_checked = 0x00000000;

    public static final int SeatTableView_overview_sold = 0x00000001;

    public static final int SeatTableView_seat_available = 0x00000002;

    public static final int SeatTableView_seat_checked = 0x00000003;

    public static final int SeatTableView_seat_sold = 0x00000004;

    public static final int SeatTableView_txt_color = 0x00000005;

    public static final int ViewPagerIndicator_fill_color = 0x00000000;

    public static final int ViewPagerIndicator_stroke_color = 0x00000001;

    public static final int WaveLoadingView_wlv_borderColor = 0x00000000;

    public static final int WaveLoadingView_wlv_borderWidth = 0x00000001;

    public static final int WaveLoadingView_wlv_progressValue = 0x00000002;

    public static final int WaveLoadingView_wlv_round_rectangle = 0x00000003;

    public static final int WaveLoadingView_wlv_round_rectangle_x_and_y = 0x00000004;

    public static final int WaveLoadingView_wlv_shapeType = 0x00000005;

    public static final int WaveLoadingView_wlv_titleBottom = 0x00000006;

    public static final int WaveLoadingView_wlv_titleBottomColor = 0x00000007;

    public static final int WaveLoadingView_wlv_titleBottomSize = 0x00000008;

    public static final int WaveLoadingView_wlv_titleBottomStrokeColor = 0x00000009;

    public static final int WaveLoadingView_wlv_titleBottomStrokeWidth = 0x0000000a;

    public static final int WaveLoadingView_wlv_titleCenter = 0x0000000b;

    public static final int WaveLoadingView_wlv_titleCenterColor = 0x0000000c;

    public static final int WaveLoadingView_wlv_titleCenterSize = 0x0000000d;

    public static final int WaveLoadingView_wlv_titleCenterStrokeColor = 0x0000000e;

    public static final int WaveLoadingView_wlv_titleCenterStrokeWidth = 0x0000000f;

    public static final int WaveLoadingView_wlv_titleTop = 0x00000010;

    public static final int WaveLoadingView_wlv_titleTopColor = 0x00000011;

    public static final int WaveLoadingView_wlv_titleTopSize = 0x00000012;

    public static final int WaveLoadingView_wlv_titleTopStrokeColor = 0x00000013;

    public static final int WaveLoadingView_wlv_titleTopStrokeWidth = 0x00000014;

    public static final int WaveLoadingView_wlv_triangle_direction = 0x00000015;

    public static final int WaveLoadingView_wlv_waveAmplitude = 0x00000016;

    public static final int WaveLoadingView_wlv_waveColor = 0x00000017;

    public static final int WaveLoadingView_wlv_wave_background_Color = 0x00000018;

    public static final int XEditText_x_clearDrawable = 0x00000000;

    public static final int XEditText_x_disableClear = 0x00000001;

    public static final int XEditText_x_disableDrawable = 0x00000002;

    public static final int XEditText_x_disableEmoji = 0x00000003;

    public static final int XEditText_x_hidePwdDrawable = 0x00000004;

    public static final int XEditText_x_pattern = 0x00000005;

    public static final int XEditText_x_separator = 0x00000006;

    public static final int XEditText_x_showPwdDrawable = 0x00000007;

    public static final int XEditText_x_togglePwdDrawableEnable = 0x00000008;

    public static final int[] BezierView = {
      0x7f04050e, 0x7f04050f
    };

    public static final int[] BubbleLayout = {
      0x7f0400ae, 0x7f0400af, 0x7f0400b0, 0x7f0403c4,
      0x7f0403c5, 0x7f0403c6, 0x7f0403c7, 0x7f04055d,
      0x7f040560, 0x7f040564, 0x7f040565
    };

    public static final int[] CharIndexView = {
      0x7f0400df, 0x7f0402e8, 0x7f0402e9
    };

    public static final int[] CircleBarView = {
      0x7f040033, 0x7f040034, 0x7f040035, 0x7f040036,
      0x7f04007e, 0x7f040091, 0x7f040121, 0x7f040122,
      0x7f0404f1, 0x7f0404f2, 0x7f0404f3, 0x7f0404f4
    };

    public static final int[] CircleProgressView = {
      0x7f040414, 0x7f0404e2, 0x7f0404e3, 0x7f0404e6,
      0x7f0404eb, 0x7f0404ec, 0x7f0404ed, 0x7f0404ee,
      0x7f0404ef, 0x7f0404f0, 0x7f04063e, 0x7f0406d8
    };

    public static final int[] ClearEditText = {
      0x7f0402be
    };

    public static final int[] ExpandableLayout = {
      0x010100c4, 0x7f0401f9, 0x7f0401fa, 0x7f0401fb
    };

    public static final int[] FlowLayout = {
      0x010100af, 0x7f0400fe, 0x7f0400ff, 0x7f040256,
      0x7f040257, 0x7f040258, 0x7f040259, 0x7f04025a,
      0x7f04025b, 0x7f04025c, 0x7f04025d, 0x7f04026d,
      0x7f040316, 0x7f0403ae, 0x7f04041e, 0x7f040540,
      0x7f040541
    };

    public static final int[] MaxHeightRecyclerView = {
      0x7f040419
    };

    public static final int[] MyDrawableTextView = {
      0x7f0401ed, 0x7f0402de, 0x7f0402df, 0x7f0402e3
    };

    public static final int[] OverscrollView = {
      0x7f0404ab, 0x7f0404ac, 0x7f0404ad, 0x7f0404ae
    };

    public static final int[] RequiredTextView = {
      0x0101014f, 0x7f0404da, 0x7f0404de
    };

    public static final int[] SeatTableView = {
      0x7f0404b1, 0x7f0404b2, 0x7f04054d, 0x7f04054e,
      0x7f04054f, 0x7f040743
    };

    public static final int[] ViewPagerIndicator = {
      0x7f040254, 0x7f040641
    };

    public static final int[] WaveLoadingView = {
      0x7f040799, 0x7f04079a, 0x7f04079b, 0x7f04079c,
      0x7f04079d, 0x7f04079e, 0x7f04079f, 0x7f0407a0,
      0x7f0407a1, 0x7f0407a2, 0x7f0407a3, 0x7f0407a4,
      0x7f0407a5, 0x7f0407a6, 0x7f0407a7, 0x7f0407a8,
      0x7f0407a9, 0x7f0407aa, 0x7f0407ab, 0x7f0407ac,
      0x7f0407ad, 0x7f0407ae, 0x7f0407af, 0x7f0407b0,
      0x7f0407b1
    };

    public static final int[] XEditText = {
      0x7f0407b3, 0x7f0407b4, 0x7f0407b5, 0x7f0407b6,
      0x7f0407b7, 0x7f0407b8, 0x7f0407b9, 0x7f0407ba,
      0x7f0407bb
    };

    private styleable() {}
  }

  public static final class xml {
    public static final int network_security_config = 0x7f150001;

    public static final int temp_file_provider = 0x7f150002;

    private xml() {}
  }
}
