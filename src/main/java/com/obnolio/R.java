package com.obnolio;

/** Application-specific resources are referenced via this class. */
public final class R {

  private R() {}

  public static final class anim {
    private anim() {}

    public static final int actionsheet_dialog_in = 2130771982;
    public static final int actionsheet_dialog_out = 2130771983;
    public static final int activity_switch_push_down_int = 2130771984;
    public static final int activity_switch_push_down_out = 2130771985;
    public static final int activity_switch_push_right_in = 2130771986;
    public static final int activity_switch_push_right_out = 2130771987;
    public static final int activity_switch_push_up_in = 2130771988;
    public static final int activity_switch_push_up_out = 2130771989;
    public static final int botton_dialog_in_anim = 2130771990;
    public static final int botton_dialog_out_anim = 2130771991;
    public static final int dialog_anim_in = 2130772008;
    public static final int dialog_anim_out = 2130772009;
    public static final int loading_rotate = 2130772021;
    public static final int loading_rotate_command = 2130772022;
    public static final int main_translatex0to100 = 2130772031;
    public static final int main_translatex0tof100 = 2130772032;
    public static final int main_translatex100to0 = 2130772033;
    public static final int main_translatexf100to0 = 2130772034;
    public static final int main_translatey0to100 = 2130772035;
    public static final int main_translatey0tof100 = 2130772036;
    public static final int main_translatey100to0 = 2130772037;
    public static final int main_translateyf100to0 = 2130772038;
    public static final int popup_in = 2130772048;
    public static final int popup_out = 2130772049;
    public static final int popupwindow_in = 2130772050;
    public static final int popupwindow_out = 2130772051;
    public static final int rotate_bt_anim = 2130772052;
    public static final int slide_in_from_bottom = 2130772059;
    public static final int slide_out_to_bottom = 2130772061;
  }

  public static final class array {
    private array() {}

    public static final int options = 2130903040;
  }

  public static final class attr {
    private attr() {}

    public static final int anchor_bg_color = 2130968627;
    public static final int anchor_bg_radius = 2130968628;
    public static final int anchor_color = 2130968629;
    public static final int anchor_radius = 2130968630;
    public static final int bar_width = 2130968702;
    public static final int bg_color = 2130968721;
    public static final int bubbleColor = 2130968750;
    public static final int bubblePadding = 2130968751;
    public static final int bubbleRadius = 2130968752;
    public static final int charTextColor = 2130968799;
    public static final int circleBackgroundColor = 2130968861;
    public static final int circleWidth = 2130968864;
    public static final int circle_height = 2130968865;
    public static final int circle_width = 2130968866;
    public static final int drawable_src = 2130969069;
    public static final int el_duration = 2130969081;
    public static final int el_expanded = 2130969082;
    public static final int el_parallax = 2130969083;
    public static final int fill_color = 2130969172;
    public static final int flChildSpacing = 2130969174;
    public static final int flChildSpacingForLastRow = 2130969175;
    public static final int flFlow = 2130969176;
    public static final int flMaxRows = 2130969177;
    public static final int flMinChildSpacing = 2130969178;
    public static final int flRowSpacing = 2130969179;
    public static final int flRowVerticalGravity = 2130969180;
    public static final int flRtl = 2130969181;
    public static final int hint_text = 2130969278;
    public static final int imageHight = 2130969310;
    public static final int imageLocation = 2130969311;
    public static final int imageWidth = 2130969315;
    public static final int indexTextColor = 2130969320;
    public static final int indexTextSize = 2130969321;
    public static final int lookAt = 2130969540;
    public static final int lookLength = 2130969541;
    public static final int lookPosition = 2130969542;
    public static final int lookWidth = 2130969543;
    public static final int max = 2130969620;
    public static final int maxHeight = 2130969625;
    public static final int maxProgress = 2130969629;
    public static final int oslvAnimationTime = 2130969771;
    public static final int oslvMaxOverScrollDistance = 2130969772;
    public static final int oslvSlowCoefficient = 2130969773;
    public static final int oslvSlowEffect = 2130969774;
    public static final int overview_checked = 2130969777;
    public static final int overview_sold = 2130969778;
    public static final int prefix = 2130969818;
    public static final int prefix_color = 2130969822;
    public static final int progress = 2130969826;
    public static final int progressBackgroundColor = 2130969827;
    public static final int progressColor = 2130969830;
    public static final int progressPower = 2130969831;
    public static final int progressPowerColor = 2130969832;
    public static final int progressPowerTextColor = 2130969833;
    public static final int progressPowerTextSize = 2130969834;
    public static final int progressRadius = 2130969835;
    public static final int progressStartAngle = 2130969836;
    public static final int progressStrokeWidth = 2130969837;
    public static final int progressTextColor = 2130969838;
    public static final int progressTextSize = 2130969839;
    public static final int progressTextVisibility = 2130969840;
    public static final int progress_color1 = 2130969841;
    public static final int progress_color2 = 2130969842;
    public static final int progress_color3 = 2130969843;
    public static final int progress_max = 2130969844;
    public static final int radian_height = 2130969870;
    public static final int radian_thickness = 2130969871;
    public static final int seat_available = 2130969933;
    public static final int seat_checked = 2130969934;
    public static final int seat_sold = 2130969935;
    public static final int shadowColor = 2130969949;
    public static final int shadowRadius = 2130969952;
    public static final int shadowX = 2130969956;
    public static final int shadowY = 2130969957;
    public static final int showProgressText = 2130970047;
    public static final int startAngle = 2130970149;
    public static final int strokeCapRound = 2130970174;
    public static final int stroke_color = 2130970177;
    public static final int tip = 2130970328;
    public static final int txt_color = 2130970435;
    public static final int wlv_borderColor = 2130970521;
    public static final int wlv_borderWidth = 2130970522;
    public static final int wlv_progressValue = 2130970523;
    public static final int wlv_round_rectangle = 2130970524;
    public static final int wlv_round_rectangle_x_and_y = 2130970525;
    public static final int wlv_shapeType = 2130970526;
    public static final int wlv_titleBottom = 2130970527;
    public static final int wlv_titleBottomColor = 2130970528;
    public static final int wlv_titleBottomSize = 2130970529;
    public static final int wlv_titleBottomStrokeColor = 2130970530;
    public static final int wlv_titleBottomStrokeWidth = 2130970531;
    public static final int wlv_titleCenter = 2130970532;
    public static final int wlv_titleCenterColor = 2130970533;
    public static final int wlv_titleCenterSize = 2130970534;
    public static final int wlv_titleCenterStrokeColor = 2130970535;
    public static final int wlv_titleCenterStrokeWidth = 2130970536;
    public static final int wlv_titleTop = 2130970537;
    public static final int wlv_titleTopColor = 2130970538;
    public static final int wlv_titleTopSize = 2130970539;
    public static final int wlv_titleTopStrokeColor = 2130970540;
    public static final int wlv_titleTopStrokeWidth = 2130970541;
    public static final int wlv_triangle_direction = 2130970542;
    public static final int wlv_waveAmplitude = 2130970543;
    public static final int wlv_waveColor = 2130970544;
    public static final int wlv_wave_background_Color = 2130970545;
    public static final int x_clearDrawable = 2130970547;
    public static final int x_disableClear = 2130970548;
    public static final int x_disableDrawable = 2130970549;
    public static final int x_disableEmoji = 2130970550;
    public static final int x_hidePwdDrawable = 2130970551;
    public static final int x_pattern = 2130970552;
    public static final int x_separator = 2130970553;
    public static final int x_showPwdDrawable = 2130970554;
    public static final int x_togglePwdDrawableEnable = 2130970555;
  }

  public static final class color {
    private color() {}

    public static final int analysis_dialog_bg = 2131099687;
    public static final int analysis_dialog_bg_end = 2131099688;
    public static final int aptos_blue = 2131099693;
    public static final int aptos_gray_light = 2131099694;
    public static final int aptos_gray_light11 = 2131099695;
    public static final int aptos_gray_light12 = 2131099696;
    public static final int aptos_gray_light13 = 2131099697;
    public static final int aptos_gray_light14 = 2131099698;
    public static final int balcony_blue = 2131099704;
    public static final int balcony_green = 2131099705;
    public static final int camera_switch_bg = 2131099732;
    public static final int capture_normal = 2131099733;
    public static final int capture_normal_end = 2131099734;
    public static final int capture_press = 2131099735;
    public static final int duracell_black = 2131099878;
    public static final int duracell_gray_light = 2131099879;
    public static final int duracell_yellow = 2131099880;
    public static final int estar_gray_light = 2131099886;
    public static final int estar_red = 2131099887;
    public static final int focus_tap_color = 2131099888;
    public static final int instagen_black = 2131099899;
    public static final int instagen_gray_light = 2131099900;
    public static final int instagen_orange = 2131099901;
    public static final int nps_black = 2131100645;
    public static final int nps_gray_light = 2131100646;
    public static final int nps_green = 2131100647;
    public static final int option_icon_tint = 2131100648;
    public static final int purple_200 = 2131100680;
    public static final int purple_500 = 2131100681;
    public static final int purple_700 = 2131100682;
    public static final int record_normal = 2131100688;
    public static final int record_press = 2131100689;
    public static final int scan_point_color = 2131100703;
    public static final int scan_rect_color = 2131100704;
    public static final int scan_zone_color = 2131100705;
    public static final int sofia_black = 2131100722;
    public static final int sofia_blue = 2131100723;
    public static final int sofia_gray_light = 2131100724;
    public static final int solipac_az = 2131100725;
    public static final int solipac_black = 2131100726;
    public static final int solipac_gray_light = 2131100727;
    public static final int solipac_yz = 2131100728;
    public static final int teal_200 = 2131100793;
    public static final int teal_700 = 2131100794;
    public static final int top_bar_bg = 2131100819;
    public static final int ubuntu_dark_purple = 2131100833;
    public static final int ubuntu_fuchsia = 2131100834;
    public static final int ubuntu_orange = 2131100835;
    public static final int ubuntu_purple = 2131100836;
    public static final int ubuntu_red = 2131100837;
    public static final int ubuntu_very_purple = 2131100838;
    public static final int v1_color_bg_common_progress_bar = 2131100883;
    public static final int v1_color_bg_station_offline = 2131100884;
    public static final int v1_color_lh_rank_list_top3 = 2131100885;
    public static final int v1_color_lh_station_light = 2131100886;
    public static final int v1_color_lh_station_night = 2131100887;
    public static final int v1_color_lj_card_top_title_end = 2131100888;
    public static final int v1_color_lj_card_top_title_start = 2131100889;
    public static final int vestwood_black = 2131100900;
    public static final int vestwood_blue = 2131100901;
    public static final int vestwood_gray_light = 2131100902;
  }

  public static final class dimen {
    private dimen() {}

    public static final int activity_horizontal_margin = 2131165269;
    public static final int activity_vertical_margin = 2131165270;
    public static final int all_item_height = 2131165272;
    public static final int default_title_height = 2131165293;
    public static final int design_bottom_navigation_active_item_max_width = 2131165295;
    public static final int design_bottom_navigation_active_text_size = 2131165297;
    public static final int design_bottom_navigation_elevation = 2131165298;
    public static final int design_bottom_navigation_height = 2131165299;
    public static final int design_bottom_navigation_item_max_width = 2131165301;
    public static final int design_bottom_navigation_item_min_width = 2131165302;
    public static final int design_bottom_navigation_margin = 2131165304;
    public static final int design_bottom_navigation_shadow_height = 2131165305;
    public static final int design_bottom_navigation_text_size = 2131165306;
    public static final int dp_0_5 = 2131165347;
    public static final int dp_text_size_10dp = 2131165353;
    public static final int dp_text_size_11dp = 2131165354;
    public static final int dp_text_size_12dp = 2131165355;
    public static final int dp_text_size_13dp = 2131165356;
    public static final int dp_text_size_14dp = 2131165357;
    public static final int dp_text_size_15dp = 2131165358;
    public static final int dp_text_size_16dp = 2131165359;
    public static final int dp_text_size_17dp = 2131165360;
    public static final int dp_text_size_18dp = 2131165361;
    public static final int dp_text_size_19dp = 2131165362;
    public static final int dp_text_size_20dp = 2131165363;
    public static final int dp_text_size_21dp = 2131165364;
    public static final int dp_text_size_22dp = 2131165365;
    public static final int dp_text_size_23dp = 2131165366;
    public static final int dp_text_size_24dp = 2131165367;
    public static final int drawable_txt_padding = 2131165368;
    public static final int drop_pop_menu_icon_text_margin = 2131165369;
    public static final int drop_pop_menu_icon_width = 2131165370;
    public static final int drop_pop_menu_item_height = 2131165371;
    public static final int drop_pop_menu_item_horizontal_margin = 2131165372;
    public static final int drop_pop_menu_text_size = 2131165373;
    public static final int font_16 = 2131165379;
    public static final int icon_capture_size = 2131165391;
    public static final int icon_capture_size_center = 2131165392;
    public static final int icon_option_size = 2131165393;
    public static final int icon_option_size_big = 2131165394;
    public static final int icon_option_size_small = 2131165395;
    public static final int item_layout_height_32 = 2131165399;
    public static final int item_layout_height_40 = 2131165400;
    public static final int item_layout_height_48 = 2131165401;
    public static final int item_layout_height_56 = 2131165402;
    public static final int item_layout_height_64 = 2131165403;
    public static final int login_margin_bottom = 2131165420;
    public static final int login_margin_top = 2131165421;
    public static final int margin_padding_12 = 2131165810;
    public static final int margin_padding_18 = 2131165811;
    public static final int margin_padding_6 = 2131165812;
    public static final int order_tab_margin_top = 2131166067;
    public static final int order_tab_padding_right = 2131166068;
    public static final int order_tab_padding_top = 2131166069;
    public static final int password_max_length = 2131166071;
    public static final int preview_padding = 2131166078;
    public static final int swipe_menu_width = 2131166089;
    public static final int tap_view_size = 2131166090;
    public static final int tools_frament_tag_size = 2131166092;
    public static final int v1_dimens_dialog_button_size_56 = 2131166125;
    public static final int v1_margin_bottom = 2131166126;
  }
}
