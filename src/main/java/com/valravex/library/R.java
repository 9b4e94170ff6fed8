package com.valravex.library;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int fab_scale_down = 2130772010;

    public static final int fab_scale_up = 2130772011;

    public static final int fab_slide_in_from_left = 2130772012;

    public static final int fab_slide_in_from_right = 2130772013;

    public static final int fab_slide_out_to_left = 2130772014;

    public static final int fab_slide_out_to_right = 2130772015;
  }

  public static final class attr {
    private attr() {}

    public static final int atg_backgroundColor = 2130968641;

    public static final int atg_borderColor = 2130968642;

    public static final int atg_borderStrokeWidth = 2130968643;

    public static final int atg_checkedBackgroundColor = 2130968644;

    public static final int atg_checkedBorderColor = 2130968645;

    public static final int atg_checkedMarkerColor = 2130968646;

    public static final int atg_checkedTextColor = 2130968647;

    public static final int atg_dashBorderColor = 2130968648;

    public static final int atg_horizontalPadding = 2130968649;

    public static final int atg_horizontalSpacing = 2130968650;

    public static final int atg_inputHint = 2130968651;

    public static final int atg_inputHintColor = 2130968652;

    public static final int atg_inputTextColor = 2130968653;

    public static final int atg_isAppendMode = 2130968654;

    public static final int atg_pressedBackgroundColor = 2130968655;

    public static final int atg_textColor = 2130968656;

    public static final int atg_textSize = 2130968657;

    public static final int atg_verticalPadding = 2130968658;

    public static final int atg_verticalSpacing = 2130968659;

    public static final int autoTurningTime = 2130968671;

    public static final int borderRadius = 2130968723;

    public static final int border_color = 2130968727;

    public static final int border_width = 2130968728;

    public static final int bottomEdgeSwipeOffset = 2130968731;

    public static final int bottomShadowHeight = 2130968734;

    public static final int canLoop = 2130968777;

    public static final int cardBackgroundColor = 2130968778;

    public static final int checked = 2130968818;

    public static final int checkedButton = 2130968819;

    public static final int childSpacing = 2130968830;

    public static final int childSpacingForLastRow = 2130968831;

    public static final int clickToClose = 2130968875;

    public static final int contentViewId = 2130968986;

    public static final int cornerRadius = 2130968996;

    public static final int corner_bottom_left_radius = 2130969002;

    public static final int corner_bottom_right_radius = 2130969003;

    public static final int corner_radius = 2130969004;

    public static final int corner_top_left_radius = 2130969005;

    public static final int corner_top_right_radius = 2130969006;

    public static final int drag_edge = 2130969058;

    public static final int elevation = 2130969084;

    public static final int elevationAffectShadowColor = 2130969085;

    public static final int elevationAffectShadowSize = 2130969086;

    public static final int fab_colorDisabled = 2130969145;

    public static final int fab_colorNormal = 2130969146;

    public static final int fab_colorPressed = 2130969147;

    public static final int fab_colorRipple = 2130969148;

    public static final int fab_elevationCompat = 2130969149;

    public static final int fab_hideAnimation = 2130969150;

    public static final int fab_label = 2130969151;

    public static final int fab_progress = 2130969152;

    public static final int fab_progress_backgroundColor = 2130969153;

    public static final int fab_progress_color = 2130969154;

    public static final int fab_progress_indeterminate = 2130969155;

    public static final int fab_progress_max = 2130969156;

    public static final int fab_progress_showBackground = 2130969157;

    public static final int fab_shadowColor = 2130969158;

    public static final int fab_shadowRadius = 2130969159;

    public static final int fab_shadowXOffset = 2130969160;

    public static final int fab_shadowYOffset = 2130969161;

    public static final int fab_showAnimation = 2130969162;

    public static final int fab_showShadow = 2130969163;

    public static final int fab_size = 2130969164;

    public static final int flow = 2130969197;

    public static final int h_bg_color = 2130969249;

    public static final int h_bg_radius = 2130969250;

    public static final int h_bg_width = 2130969251;

    public static final int h_max_step = 2130969252;

    public static final int h_pro_color = 2130969253;

    public static final int h_pro_radius = 2130969254;

    public static final int h_pro_step = 2130969255;

    public static final int h_pro_width = 2130969256;

    public static final int h_text_color = 2130969257;

    public static final int h_text_padding = 2130969258;

    public static final int h_textsize = 2130969259;

    public static final int h_time_padding = 2130969260;

    public static final int hl_bottomShow = 2130969280;

    public static final int hl_cornerRadius = 2130969281;

    public static final int hl_dx = 2130969282;

    public static final int hl_dy = 2130969283;

    public static final int hl_leftShow = 2130969284;

    public static final int hl_rightShow = 2130969285;

    public static final int hl_shadowBackColor = 2130969286;

    public static final int hl_shadowColor = 2130969287;

    public static final int hl_shadowLimit = 2130969288;

    public static final int hl_topShow = 2130969289;

    public static final int indicator = 2130969322;

    public static final int indicator_color = 2130969330;

    public static final int inner_border_color = 2130969333;

    public static final int inner_border_width = 2130969334;

    public static final int is_circle = 2130969342;

    public static final int is_cover_src = 2130969343;

    public static final int kswAnimationDuration = 2130969380;

    public static final int kswBackColor = 2130969381;

    public static final int kswBackDrawable = 2130969382;

    public static final int kswBackRadius = 2130969383;

    public static final int kswFadeBack = 2130969384;

    public static final int kswTextAdjust = 2130969385;

    public static final int kswTextExtra = 2130969386;

    public static final int kswTextOff = 2130969387;

    public static final int kswTextOn = 2130969388;

    public static final int kswTextThumbInset = 2130969389;

    public static final int kswThumbColor = 2130969390;

    public static final int kswThumbDrawable = 2130969391;

    public static final int kswThumbHeight = 2130969392;

    public static final int kswThumbMargin = 2130969393;

    public static final int kswThumbMarginBottom = 2130969394;

    public static final int kswThumbMarginLeft = 2130969395;

    public static final int kswThumbMarginRight = 2130969396;

    public static final int kswThumbMarginTop = 2130969397;

    public static final int kswThumbRadius = 2130969398;

    public static final int kswThumbRangeRatio = 2130969399;

    public static final int kswThumbWidth = 2130969400;

    public static final int kswTintColor = 2130969401;

    public static final int layout_srlBackgroundColor = 2130969503;

    public static final int layout_srlSpinnerStyle = 2130969504;

    public static final int leftBottomCornerRadius = 2130969508;

    public static final int leftEdgeSwipeOffset = 2130969509;

    public static final int leftShadowWidth = 2130969510;

    public static final int leftTopCornerRadius = 2130969511;

    public static final int leftViewId = 2130969512;

    public static final int mask_color = 2130969572;

    public static final int maxRows = 2130969630;

    public static final int menu_animationDelayPerItem = 2130969638;

    public static final int menu_backgroundColor = 2130969639;

    public static final int menu_buttonSpacing = 2130969640;

    public static final int menu_buttonToggleAnimation = 2130969641;

    public static final int menu_colorNormal = 2130969642;

    public static final int menu_colorPressed = 2130969643;

    public static final int menu_colorRipple = 2130969644;

    public static final int menu_fab_hide_animation = 2130969645;

    public static final int menu_fab_label = 2130969646;

    public static final int menu_fab_show_animation = 2130969647;

    public static final int menu_fab_size = 2130969648;

    public static final int menu_icon = 2130969649;

    public static final int menu_labels_colorNormal = 2130969650;

    public static final int menu_labels_colorPressed = 2130969651;

    public static final int menu_labels_colorRipple = 2130969652;

    public static final int menu_labels_cornerRadius = 2130969653;

    public static final int menu_labels_customFont = 2130969654;

    public static final int menu_labels_ellipsize = 2130969655;

    public static final int menu_labels_hideAnimation = 2130969656;

    public static final int menu_labels_margin = 2130969657;

    public static final int menu_labels_maxLines = 2130969658;

    public static final int menu_labels_padding = 2130969659;

    public static final int menu_labels_paddingBottom = 2130969660;

    public static final int menu_labels_paddingLeft = 2130969661;

    public static final int menu_labels_paddingRight = 2130969662;

    public static final int menu_labels_paddingTop = 2130969663;

    public static final int menu_labels_position = 2130969664;

    public static final int menu_labels_showAnimation = 2130969665;

    public static final int menu_labels_showShadow = 2130969666;

    public static final int menu_labels_singleLine = 2130969667;

    public static final int menu_labels_style = 2130969668;

    public static final int menu_labels_textColor = 2130969669;

    public static final int menu_labels_textSize = 2130969670;

    public static final int menu_openDirection = 2130969671;

    public static final int menu_shadowColor = 2130969672;

    public static final int menu_shadowRadius = 2130969673;

    public static final int menu_shadowXOffset = 2130969674;

    public static final int menu_shadowYOffset = 2130969675;

    public static final int menu_showShadow = 2130969676;

    public static final int mv_backgroundColor = 2130969743;

    public static final int mv_cornerRadius = 2130969744;

    public static final int mv_isRadiusHalfHeight = 2130969745;

    public static final int mv_isWidthHeightEqual = 2130969746;

    public static final int mv_strokeColor = 2130969747;

    public static final int mv_strokeWidth = 2130969748;

    public static final int myorientation = 2130969749;

    public static final int radian_height = 2130969870;

    public static final int radian_thickness = 2130969871;

    public static final int rightBottomCornerRadius = 2130969911;

    public static final int rightEdgeSwipeOffset = 2130969912;

    public static final int rightShadowWidth = 2130969913;

    public static final int rightTopCornerRadius = 2130969914;

    public static final int rightViewId = 2130969915;

    public static final int rowSpacing = 2130969920;

    public static final int rtl = 2130969921;

    public static final int shadowColor = 2130969949;

    public static final int shadowFluidShape = 2130969951;

    public static final int shadowSize = 2130969953;

    public static final int shadowStartAlpha = 2130969954;

    public static final int show_mode = 2130970050;

    public static final int srlAccentColor = 2130970077;

    public static final int srlAnimatingColor = 2130970078;

    public static final int srlClassicsSpinnerStyle = 2130970079;

    public static final int srlDisableContentWhenLoading = 2130970080;

    public static final int srlDisableContentWhenRefresh = 2130970081;

    public static final int srlDragRate = 2130970082;

    public static final int srlDrawableArrow = 2130970083;

    public static final int srlDrawableArrowSize = 2130970084;

    public static final int srlDrawableMarginRight = 2130970085;

    public static final int srlDrawableProgress = 2130970086;

    public static final int srlDrawableProgressSize = 2130970087;

    public static final int srlDrawableSize = 2130970088;

    public static final int srlEnableAutoLoadMore = 2130970089;

    public static final int srlEnableClipFooterWhenFixedBehind = 2130970090;

    public static final int srlEnableClipHeaderWhenFixedBehind = 2130970091;

    public static final int srlEnableFooterFollowWhenLoadFinished = 2130970092;

    public static final int srlEnableFooterFollowWhenNoMoreData = 2130970093;

    public static final int srlEnableFooterTranslationContent = 2130970094;

    public static final int srlEnableHeaderTranslationContent = 2130970095;

    public static final int srlEnableHorizontalDrag = 2130970096;

    public static final int srlEnableLastTime = 2130970097;

    public static final int srlEnableLoadMore = 2130970098;

    public static final int srlEnableLoadMoreWhenContentNotFull = 2130970099;

    public static final int srlEnableNestedScrolling = 2130970100;

    public static final int srlEnableOverScrollBounce = 2130970101;

    public static final int srlEnableOverScrollDrag = 2130970102;

    public static final int srlEnablePreviewInEditMode = 2130970103;

    public static final int srlEnablePullToCloseTwoLevel = 2130970104;

    public static final int srlEnablePureScrollMode = 2130970105;

    public static final int srlEnableRefresh = 2130970106;

    public static final int srlEnableScrollContentWhenLoaded = 2130970107;

    public static final int srlEnableScrollContentWhenRefreshed = 2130970108;

    public static final int srlEnableTwoLevel = 2130970109;

    public static final int srlFinishDuration = 2130970110;

    public static final int srlFixedFooterViewId = 2130970111;

    public static final int srlFixedHeaderViewId = 2130970112;

    public static final int srlFloorDuration = 2130970113;

    public static final int srlFloorRage = 2130970114;

    public static final int srlFooterHeight = 2130970115;

    public static final int srlFooterInsetStart = 2130970116;

    public static final int srlFooterMaxDragRate = 2130970117;

    public static final int srlFooterTranslationViewId = 2130970118;

    public static final int srlFooterTriggerRate = 2130970119;

    public static final int srlHeaderHeight = 2130970120;

    public static final int srlHeaderInsetStart = 2130970121;

    public static final int srlHeaderMaxDragRate = 2130970122;

    public static final int srlHeaderTranslationViewId = 2130970123;

    public static final int srlHeaderTriggerRate = 2130970124;

    public static final int srlMaxRage = 2130970125;

    public static final int srlNormalColor = 2130970126;

    public static final int srlPrimaryColor = 2130970127;

    public static final int srlReboundDuration = 2130970128;

    public static final int srlRefreshRage = 2130970129;

    public static final int srlTextFailed = 2130970135;

    public static final int srlTextFinish = 2130970136;

    public static final int srlTextLoading = 2130970137;

    public static final int srlTextNothing = 2130970138;

    public static final int srlTextPulling = 2130970139;

    public static final int srlTextRefreshing = 2130970140;

    public static final int srlTextRelease = 2130970141;

    public static final int srlTextSecondary = 2130970142;

    public static final int srlTextSizeTime = 2130970143;

    public static final int srlTextSizeTitle = 2130970144;

    public static final int srlTextTimeMarginTop = 2130970145;

    public static final int srlTextUpdate = 2130970146;

    public static final int tagGroupStyle = 2130970226;

    public static final int tl_bar_color = 2130970344;

    public static final int tl_bar_stroke_color = 2130970345;

    public static final int tl_bar_stroke_width = 2130970346;

    public static final int tl_bgSelectColor = 2130970347;

    public static final int tl_bgUnselectColor = 2130970348;

    public static final int tl_divider_color = 2130970349;

    public static final int tl_divider_padding = 2130970350;

    public static final int tl_divider_width = 2130970351;

    public static final int tl_iconGravity = 2130970352;

    public static final int tl_iconHeight = 2130970353;

    public static final int tl_iconMargin = 2130970354;

    public static final int tl_iconVisible = 2130970355;

    public static final int tl_iconWidth = 2130970356;

    public static final int tl_indicator_anim_duration = 2130970357;

    public static final int tl_indicator_anim_enable = 2130970358;

    public static final int tl_indicator_bounce_enable = 2130970359;

    public static final int tl_indicator_color = 2130970360;

    public static final int tl_indicator_corner_radius = 2130970361;

    public static final int tl_indicator_gravity = 2130970362;

    public static final int tl_indicator_height = 2130970363;

    public static final int tl_indicator_margin_bottom = 2130970364;

    public static final int tl_indicator_margin_left = 2130970365;

    public static final int tl_indicator_margin_right = 2130970366;

    public static final int tl_indicator_margin_top = 2130970367;

    public static final int tl_indicator_style = 2130970368;

    public static final int tl_indicator_width = 2130970369;

    public static final int tl_indicator_width_equal_title = 2130970370;

    public static final int tl_tab_padding = 2130970371;

    public static final int tl_tab_space_equal = 2130970372;

    public static final int tl_tab_width = 2130970373;

    public static final int tl_textAllCaps = 2130970374;

    public static final int tl_textBold = 2130970375;

    public static final int tl_textSelectBold = 2130970376;

    public static final int tl_textSelectColor = 2130970377;

    public static final int tl_textUnselectColor = 2130970378;

    public static final int tl_textsize = 2130970379;

    public static final int tl_underline_color = 2130970380;

    public static final int tl_underline_gravity = 2130970381;

    public static final int tl_underline_height = 2130970382;

    public static final int topEdgeSwipeOffset = 2130970392;

    public static final int topShadowHeight = 2130970394;

    public static final int tr_bottomView = 2130970400;

    public static final int tr_bottom_height = 2130970401;

    public static final int tr_enable_loadmore = 2130970402;

    public static final int tr_enable_overscroll = 2130970403;

    public static final int tr_head_height = 2130970404;

    public static final int tr_headerView = 2130970405;

    public static final int tr_overscroll_bottom_show = 2130970406;

    public static final int tr_overscroll_height = 2130970407;

    public static final int tr_overscroll_top_show = 2130970408;

    public static final int tr_pureScrollMode_on = 2130970409;

    public static final int tr_wave_height = 2130970410;

    public static final int type = 2130970436;

    public static final int v_bgPositionX = 2130970469;

    public static final int v_bg_color = 2130970470;

    public static final int v_bg_radius = 2130970471;

    public static final int v_bg_width = 2130970472;

    public static final int v_interval = 2130970473;

    public static final int v_max_step = 2130970474;

    public static final int v_pro_color = 2130970475;

    public static final int v_pro_radius = 2130970476;

    public static final int v_pro_step = 2130970477;

    public static final int v_pro_width = 2130970478;

    public static final int v_textMoveTop = 2130970479;

    public static final int v_textPaddingLeft = 2130970480;

    public static final int v_textsize = 2130970481;

    public static final int v_timeMoveTop = 2130970482;

    public static final int v_timePaddingRight = 2130970483;

    public static final int xOffset = 2130970546;

    public static final int yOffset = 2130970556;
  }

  public static final class color {
    public static final int Blue = 2131099648;

    public static final int Green = 2131099651;

    public static final int Orange = 2131099653;

    public static final int Yellow = 2131099654;

    public static final int colorAccent = 2131099771;

    public static final int colorAccent1 = 2131099772;

    public static final int colorPrimary = 2131099774;

    public static final int colorPrimary1 = 2131099775;

    public static final int colorPrimaryDark = 2131099776;

    public static final int colorPrimaryDark1 = 2131099777;

    public static final int colorTheme2 = 2131099778;

    public static final int colorTheme3Blue = 2131099779;

    public static final int colorTheme3Green = 2131099782;

    public static final int comm_bg = 2131099791;

    public static final int comm_black = 2131099792;

    public static final int comm_line = 2131099793;

    public static final int comm_line_1 = 2131099794;

    public static final int comm_price = 2131099795;

    public static final int comm_text_gray = 2131099796;

    public static final int comm_text_gray_dark = 2131099797;

    public static final int comm_text_gray_light = 2131099798;

    public static final int comm_transparent = 2131099799;

    public static final int comm_white = 2131099800;

    public static final int comm_yellow = 2131099801;

    public static final int contents_text = 2131099813;

    public static final int default_shadow_color = 2131099823;

    public static final int default_shadowback_color = 2131099824;

    public static final int dialogColor = 2131099863;

    public static final int dialogTxtColor = 2131099864;

    public static final int dialogTxtColor2 = 2131099865;

    public static final int dialog_blue = 2131099866;

    public static final int dialog_gray = 2131099867;

    public static final int dialog_orange = 2131099869;

    public static final int encode_view = 2131099881;

    public static final int ksw_md_back_color = 2131099904;

    public static final int ksw_md_ripple_checked = 2131099905;

    public static final int ksw_md_ripple_normal = 2131099906;

    public static final int ksw_md_solid_checked = 2131099907;

    public static final int ksw_md_solid_checked_disable = 2131099908;

    public static final int ksw_md_solid_disable = 2131099909;

    public static final int ksw_md_solid_normal = 2131099910;

    public static final int ksw_md_solid_shadow = 2131099911;

    public static final int limegreen = 2131099913;

    public static final int load_more_end = 2131099915;

    public static final int mis_actionbar_color = 2131100519;

    public static final int mis_default_text_color = 2131100520;

    public static final int mis_folder_text_color = 2131100521;

    public static final int new_bg_color_F2F6FA = 2131100591;

    public static final int new_bg_color_F2F6FA_2 = 2131100592;

    public static final int possible_result_points = 2131100669;

    public static final int recycler_swipe_color_loading_color1 = 2131100690;

    public static final int recycler_swipe_color_loading_color2 = 2131100691;

    public static final int recycler_swipe_color_loading_color3 = 2131100692;

    public static final int recycler_swipe_color_text_gray = 2131100693;

    public static final int result_minor_text = 2131100694;

    public static final int result_points = 2131100695;

    public static final int result_text = 2131100696;

    public static final int result_view = 2131100697;

    public static final int sku_item_text_selector = 2131100721;

    public static final int statusColor = 2131100729;

    public static final int statusTrans = 2131100730;

    public static final int status_bar_color = 2131100731;

    public static final int status_text = 2131100732;

    public static final int transparent = 2131100820;

    public static final int viewfinder_laser = 2131100903;

    public static final int viewfinder_mask = 2131100904;

    private color() {}
  }

  public static final class dimen {
    public static final int WheelItemSpace = 2131165184;

    public static final int WheelLabelTextSize = 2131165185;

    public static final int WheelPadding = 2131165186;

    public static final int WheelTextSize = 2131165187;

    public static final int def_height = 2131165292;

    public static final int device_tab_height = 2131165342;

    public static final int dp_0 = 2131165346;

    public static final int dp_10 = 2131165348;

    public static final int dp_4 = 2131165349;

    public static final int dp_40 = 2131165350;

    public static final int dp_5 = 2131165351;

    public static final int dp_72 = 2131165352;

    public static final int fab_size_mini = 2131165374;

    public static final int fab_size_normal = 2131165375;

    public static final int item_margin = 2131165404;

    public static final int ksw_md_thumb_ripple_size = 2131165408;

    public static final int ksw_md_thumb_shadow_inset = 2131165409;

    public static final int ksw_md_thumb_shadow_inset_bottom = 2131165410;

    public static final int ksw_md_thumb_shadow_inset_top = 2131165411;

    public static final int ksw_md_thumb_shadow_offset = 2131165412;

    public static final int ksw_md_thumb_shadow_size = 2131165413;

    public static final int ksw_md_thumb_solid_inset = 2131165414;

    public static final int ksw_md_thumb_solid_size = 2131165415;

    public static final int labels_text_size = 2131165416;

    public static final int load_more_size = 2131165418;

    public static final int mis_folder_cover_size = 2131165850;

    public static final int mis_image_size = 2131165851;

    public static final int mis_space_size = 2131165852;

    public static final int sp_12 = 2131166080;

    public static final int sp_14 = 2131166081;

    public static final int sp_16 = 2131166082;

    public static final int textandiconmargin = 2131166091;

    private dimen() {}
  }

  public static final class drawable {
    public static final int anim_loading_view = 2131230841;

    public static final int bg_bottom_dialog_default_conner = 2131230853;

    public static final int dialog_button = 2131230939;

    public static final int dialog_button_normal = 2131230940;

    public static final int dialog_button_pressed = 2131230941;

    public static final int dialog_left_button = 2131230942;

    public static final int dialog_left_button_normal = 2131230943;

    public static final int dialog_left_button_pressed = 2131230944;

    public static final int dialog_list_bg = 2131230945;

    public static final int dialog_right_button = 2131230946;

    public static final int dialog_right_button_normal = 2131230947;

    public static final int dialog_right_button_pressed = 2131230948;

    public static final int ic_arrow = 2131230973;

    public static final int inset_bottom_lib_line = 2131231022;

    public static final int ios_dialog_bg = 2131231024;

    public static final int ksw_md_thumb = 2131231028;

    public static final int mis_action_btn = 2131231074;

    public static final int seletcor_bottom_lib_button = 2131231218;

    public static final int seletcor_bottom_lib_item = 2131231219;

    public static final int shape_bottom_bg = 2131231225;

    public static final int shape_bottom_lib_button_n = 2131231226;

    public static final int shape_bottom_lib_button_p = 2131231227;

    public static final int shape_bottom_lib_item_n = 2131231228;

    public static final int shape_bottom_lib_item_p = 2131231229;

    public static final int shape_bottom_lib_line = 2131231230;

    public static final int shape_bottom_lib_list_bg = 2131231231;

    public static final int shape_bottom_lib_list_bg2 = 2131231232;

    public static final int shape_bottom_lib_title_n = 2131231233;

    public static final int shape_button_theme = 2131231257;

    public static final int shape_network_line = 2131231335;

    public static final int sku_item_selector = 2131231345;

    private drawable() {}
  }

  public static final class id {
    public static final int BLOCK = 2131296261;

    public static final int BOTTOM = 2131296262;

    public static final int BaseQuickAdapter_databinding_support = 2131296283;

    public static final int BaseQuickAdapter_dragging_support = 2131296284;

    public static final int BaseQuickAdapter_swiping_support = 2131296287;

    public static final int BaseQuickAdapter_viewholder_support = 2131296288;

    public static final int FixedBehind = 2131296292;

    public static final int FixedFront = 2131296293;

    public static final int LEFT = 2131296294;

    public static final int MatchLayout = 2131296302;

    public static final int NORMAL = 2131296303;

    public static final int RIGHT = 2131296307;

    public static final int Scale = 2131296314;

    public static final int TOP = 2131296317;

    public static final int TRIANGLE = 2131296320;

    public static final int Translate = 2131296323;

    public static final int adsorption = 2131296411;

    public static final int align = 2131296431;

    public static final int auto = 2131296478;

    public static final int bottom_lib_listView = 2131296553;

    public static final int bottom_lib_listView_new = 2131296554;

    public static final int btn_back = 2131296607;

    public static final int cancel = 2131296623;

    public static final int category_btn = 2131296641;

    public static final int cbLoopViewPager = 2131296657;

    public static final int cb_item_tag = 2131296680;

    public static final int checkmark = 2131296735;

    public static final int commit = 2131296767;

    public static final int cover = 2131296802;

    public static final int down = 2131296920;

    public static final int draweeView = 2131296934;

    public static final int empty_view = 2131296969;

    public static final int end = 2131296973;

    public static final int ex_header = 2131297133;

    public static final int fab_label = 2131297137;

    public static final int footer = 2131297173;

    public static final int grid = 2131297211;

    public static final int horizontal = 2131297251;

    public static final int image = 2131297268;

    public static final int image_grid = 2131297272;

    public static final int image_view = 2131297273;

    public static final int img_big = 2131297279;

    public static final int indicator = 2131297293;

    public static final int item = 2131297310;

    public static final int item_bottom_icon = 2131297314;

    public static final int iv_arrow = 2131297427;

    public static final int iv_loading = 2131297475;

    public static final int iv_tab_icon = 2131297504;

    public static final int lay_down = 2131297547;

    public static final int left = 2131297570;

    public static final int linear = 2131297619;

    public static final int ll_tap = 2131297940;

    public static final int loPageTurningPoint = 2131297960;

    public static final int load_more_load_end_view = 2131297962;

    public static final int load_more_load_fail_view = 2131297963;

    public static final int load_more_loading_view = 2131297964;

    public static final int loading_progress = 2131297967;

    public static final int loading_text = 2131297968;

    public static final int loading_view = 2131297970;

    public static final int marquee = 2131298014;

    public static final int mask = 2131298015;

    public static final int middle = 2131298053;

    public static final int mini = 2131298055;

    public static final int name = 2131298112;

    public static final int none = 2131298137;

    public static final int normal = 2131298138;

    public static final int path = 2131298221;

    public static final int pull_out = 2131298304;

    public static final int right = 2131298456;

    public static final int ripple = 2131298461;

    public static final int round1 = 2131298538;

    public static final int round2 = 2131298539;

    public static final int rtv_msg_tip = 2131298542;

    public static final int size = 2131298675;

    public static final int start = 2131298718;

    public static final int swipe_content = 2131298790;

    public static final int swipe_left = 2131298791;

    public static final int swipe_right = 2131298792;

    public static final int title = 2131299005;

    public static final int titleLayout = 2131299007;

    public static final int toolbar = 2131299026;

    public static final int tv = 2131299055;

    public static final int tv_load_more_message = 2131299815;

    public static final int tv_prompt = 2131299952;

    public static final int tv_tab_title = 2131300014;

    public static final int up = 2131300201;

    public static final int vertical = 2131300217;

    private id() {}
  }

  public static final class layout {
    public static final int bottom_lib_item = 2131493169;

    public static final int bottom_lib_item_new = 2131493170;

    public static final int bottom_lib_layout = 2131493171;

    public static final int bottom_lib_layout_new = 2131493172;

    public static final int include_view_pager = 2131493309;

    public static final int include_viewpager = 2131493310;

    public static final int layout_tab = 2131493524;

    public static final int layout_tab_bottom = 2131493525;

    public static final int layout_tab_left = 2131493526;

    public static final int layout_tab_right = 2131493527;

    public static final int layout_tab_segment = 2131493528;

    public static final int layout_tab_top = 2131493529;

    public static final int mis_activity_default = 2131493551;

    public static final int mis_cmp_customer_actionbar = 2131493552;

    public static final int mis_fragment_multi_image = 2131493553;

    public static final int mis_list_item_camera = 2131493554;

    public static final int mis_list_item_folder = 2131493555;

    public static final int mis_list_item_image = 2131493556;

    public static final int pop_image_layout_multi_image_selector = 2131493614;

    public static final int quick_view_load_more = 2131493622;

    public static final int recycler_swipe_view_item = 2131493624;

    public static final int recycler_swipe_view_load_more = 2131493625;

    public static final int view_bezier = 2131493671;

    public static final int view_sinaheader = 2131493697;

    private layout() {}
  }

  public static final class mipmap {
    public static final int fab_add = 2131689714;

    public static final int ic_arrow = 2131689827;

    public static final int icon_wifi_break = 2131690241;

    public static final int icon_wifi_connected = 2131690242;

    public static final int mis_asv = 2131690428;

    public static final int mis_asy = 2131690429;

    public static final int mis_btn_back = 2131690430;

    public static final int mis_btn_selected = 2131690431;

    public static final int mis_btn_unselected = 2131690432;

    public static final int mis_default_check = 2131690433;

    public static final int mis_default_check_s = 2131690434;

    public static final int mis_default_error = 2131690435;

    public static final int mis_ic_menu_back = 2131690436;

    public static final int mis_selector_indicator = 2131690437;

    public static final int mis_text_indicator = 2131690438;

    public static final int refresh_head_arrow = 2131690543;

    public static final int refresh_loading01 = 2131690544;

    public static final int refresh_loading02 = 2131690545;

    public static final int refresh_loading03 = 2131690546;

    public static final int refresh_loading04 = 2131690547;

    public static final int refresh_loading05 = 2131690548;

    public static final int refresh_loading06 = 2131690549;

    public static final int refresh_loading07 = 2131690550;

    public static final int refresh_loading08 = 2131690551;

    public static final int refresh_loading09 = 2131690552;

    public static final int refresh_loading10 = 2131690553;

    public static final int refresh_loading11 = 2131690554;

    public static final int refresh_loading12 = 2131690555;

    private mipmap() {}
  }

  public static final class string {
    public static final int add_tag = 2131887289;

    public static final int app_name = 2131887300;

    public static final int app_version_code = 2131887322;

    public static final int app_version_name = 2131887323;

    public static final int brand_info = 2131887420;

    public static final int bye_burger_bottom_behavior = 2131887479;

    public static final int bye_burger_float_behavior = 2131887480;

    public static final int bye_burger_title_behavior = 2131887481;

    public static final int hud_wait = 2131887735;

    public static final int load_end = 2131888721;

    public static final int load_failed = 2131888723;

    public static final int loading = 2131888729;

    public static final int manufacturer_info = 2131888767;

    public static final int mine_alert_cancel = 2131888813;

    public static final int mis_action_button_string = 2131888823;

    public static final int mis_action_done = 2131888824;

    public static final int mis_error_image_not_exist = 2131888825;

    public static final int mis_error_no_permission = 2131888826;

    public static final int mis_folder_all = 2131888827;

    public static final int mis_msg_amount_limit = 2131888828;

    public static final int mis_msg_no_camera = 2131888829;

    public static final int mis_permission_dialog_cancel = 2131888830;

    public static final int mis_permission_dialog_ok = 2131888831;

    public static final int mis_permission_dialog_title = 2131888832;

    public static final int mis_permission_rationale = 2131888833;

    public static final int mis_permission_rationale_write_storage = 2131888834;

    public static final int mis_photo_unit = 2131888835;

    public static final int mis_preview = 2131888836;

    public static final int mis_tip_take_photo = 2131888837;

    public static final int model_info = 2131888839;

    public static final int os_display_name = 2131888947;

    public static final int os_version_code = 2131888948;

    public static final int os_version_name = 2131888949;

    public static final int product_info = 2131888996;

    public static final int srl_component_falsify = 2131889040;

    public static final int srl_content_empty = 2131889041;

    public static final int srl_footer_failed = 2131889042;

    public static final int srl_footer_finish = 2131889043;

    public static final int srl_footer_nothing = 2131889045;

    public static final int srl_footer_pulling = 2131889046;

    public static final int srl_footer_refreshing = 2131889047;

    public static final int srl_footer_release = 2131889048;

    public static final int srl_header_failed = 2131889049;

    public static final int srl_header_finish = 2131889050;

    public static final int srl_header_loading = 2131889051;

    public static final int srl_header_pulling = 2131889052;

    public static final int srl_header_refreshing = 2131889053;

    public static final int srl_header_release = 2131889054;

    public static final int srl_header_secondary = 2131889055;

    public static final int srl_header_update = 2131889056;

    public static final int toast_again_get_register_vCode = 2131889072;

    public static final int toast_get_register_vCode = 2131889073;

    public static final int unknow_version = 2131889171;

    private string() {}
  }

  public static final class style {
    public static final int AppTheme = 2131951637;

    public static final int IosDialog = 2131951926;

    public static final int MIS_NO_ACTIONBAR = 2131951928;

    public static final int STYLE_V1_DIVIDER_1_CARD_1 = 2131951983;

    public static final int TagGroup = 2131952067;

    public static final int TagGroup_Beauty_Red = 2131952068;

    public static final int TagGroup_Beauty_Red_Inverse = 2131952069;

    public static final int TagGroup_Large = 2131952070;

    public static final int TagGroup_Small = 2131952071;

    public static final int Theme_Obnolio = 2131952225;

    private style() {}
  }

  public static final class styleable {
    public static final int AVLoadingIndicatorView_indicator = 0;

    public static final int AVLoadingIndicatorView_indicatorColor = 1;

    public static final int AVLoadingIndicatorView_indicatorName = 2;

    public static final int AVLoadingIndicatorView_indicator_color = 3;

    public static final int AVLoadingIndicatorView_maxHeight = 4;

    public static final int AVLoadingIndicatorView_maxWidth = 5;

    public static final int AVLoadingIndicatorView_minHeight = 6;

    public static final int AVLoadingIndicatorView_minWidth = 7;

    public static final int BallPulseFooter_srlAnimatingColor = 0;

    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 1;

    public static final int BallPulseFooter_srlNormalColor = 2;

    public static final int BaseRadioLayout_checked = 0;

    public static final int BezierRadarHeader_srlAccentColor = 0;

    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 1;

    public static final int BezierRadarHeader_srlPrimaryColor = 2;

    public static final int BezierRadian_radian_height = 0;

    public static final int BezierRadian_radian_thickness = 1;

    public static final int ClassicsFooter_srlAccentColor = 0;

    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 1;

    public static final int ClassicsFooter_srlDrawableArrow = 2;

    public static final int ClassicsFooter_srlDrawableArrowSize = 3;

    public static final int ClassicsFooter_srlDrawableMarginRight = 4;

    public static final int ClassicsFooter_srlDrawableProgress = 5;

    public static final int ClassicsFooter_srlDrawableProgressSize = 6;

    public static final int ClassicsFooter_srlDrawableSize = 7;

    public static final int ClassicsFooter_srlFinishDuration = 8;

    public static final int ClassicsFooter_srlPrimaryColor = 9;

    public static final int ClassicsFooter_srlTextFailed = 10;

    public static final int ClassicsFooter_srlTextFinish = 11;

    public static final int ClassicsFooter_srlTextLoading = 12;

    public static final int ClassicsFooter_srlTextNothing = 13;

    public static final int ClassicsFooter_srlTextPulling = 14;

    public static final int ClassicsFooter_srlTextRefreshing = 15;

    public static final int ClassicsFooter_srlTextRelease = 16;

    public static final int ClassicsFooter_srlTextSizeTitle = 17;

    public static final int ClassicsHeader_srlAccentColor = 0;

    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 1;

    public static final int ClassicsHeader_srlDrawableArrow = 2;

    public static final int ClassicsHeader_srlDrawableArrowSize = 3;

    public static final int ClassicsHeader_srlDrawableMarginRight = 4;

    public static final int ClassicsHeader_srlDrawableProgress = 5;

    public static final int ClassicsHeader_srlDrawableProgressSize = 6;

    public static final int ClassicsHeader_srlDrawableSize = 7;

    public static final int ClassicsHeader_srlEnableLastTime = 8;

    public static final int ClassicsHeader_srlFinishDuration = 9;

    public static final int ClassicsHeader_srlPrimaryColor = 10;

    public static final int ClassicsHeader_srlTextFailed = 11;

    public static final int ClassicsHeader_srlTextFinish = 12;

    public static final int ClassicsHeader_srlTextLoading = 13;

    public static final int ClassicsHeader_srlTextPulling = 14;

    public static final int ClassicsHeader_srlTextRefreshing = 15;

    public static final int ClassicsHeader_srlTextRelease = 16;

    public static final int ClassicsHeader_srlTextSecondary = 17;

    public static final int ClassicsHeader_srlTextSizeTime = 18;

    public static final int ClassicsHeader_srlTextSizeTitle = 19;

    public static final int ClassicsHeader_srlTextTimeMarginTop = 20;

    public static final int ClassicsHeader_srlTextUpdate = 21;

    public static final int CommonTabLayout_tl_bgSelectColor = 0;

    public static final int CommonTabLayout_tl_bgUnselectColor = 1;

    public static final int CommonTabLayout_tl_divider_color = 2;

    public static final int CommonTabLayout_tl_divider_padding = 3;

    public static final int CommonTabLayout_tl_divider_width = 4;

    public static final int CommonTabLayout_tl_iconGravity = 5;

    public static final int CommonTabLayout_tl_iconHeight = 6;

    public static final int CommonTabLayout_tl_iconMargin = 7;

    public static final int CommonTabLayout_tl_iconVisible = 8;

    public static final int CommonTabLayout_tl_iconWidth = 9;

    public static final int CommonTabLayout_tl_indicator_anim_duration = 10;

    public static final int CommonTabLayout_tl_indicator_anim_enable = 11;

    public static final int CommonTabLayout_tl_indicator_bounce_enable = 12;

    public static final int CommonTabLayout_tl_indicator_color = 13;

    public static final int CommonTabLayout_tl_indicator_corner_radius = 14;

    public static final int CommonTabLayout_tl_indicator_gravity = 15;

    public static final int CommonTabLayout_tl_indicator_height = 16;

    public static final int CommonTabLayout_tl_indicator_margin_bottom = 17;

    public static final int CommonTabLayout_tl_indicator_margin_left = 18;

    public static final int CommonTabLayout_tl_indicator_margin_right = 19;

    public static final int CommonTabLayout_tl_indicator_margin_top = 20;

    public static final int CommonTabLayout_tl_indicator_style = 21;

    public static final int CommonTabLayout_tl_indicator_width = 22;

    public static final int CommonTabLayout_tl_tab_padding = 23;

    public static final int CommonTabLayout_tl_tab_space_equal = 24;

    public static final int CommonTabLayout_tl_tab_width = 25;

    public static final int CommonTabLayout_tl_textAllCaps = 26;

    public static final int CommonTabLayout_tl_textBold = 27;

    public static final int CommonTabLayout_tl_textSelectColor = 28;

    public static final int CommonTabLayout_tl_textUnselectColor = 29;

    public static final int CommonTabLayout_tl_textsize = 30;

    public static final int CommonTabLayout_tl_underline_color = 31;

    public static final int CommonTabLayout_tl_underline_gravity = 32;

    public static final int CommonTabLayout_tl_underline_height = 33;

    public static final int ConvenientBanner_autoTurningTime = 0;

    public static final int ConvenientBanner_canLoop = 1;

    public static final int FloatingActionButton_android_enabled = 0;

    public static final int FloatingActionButton_backgroundTint = 1;

    public static final int FloatingActionButton_backgroundTintMode = 2;

    public static final int FloatingActionButton_borderWidth = 3;

    public static final int FloatingActionButton_elevation = 4;

    public static final int FloatingActionButton_ensureMinTouchTargetSize = 5;

    public static final int FloatingActionButton_fabCustomSize = 6;

    public static final int FloatingActionButton_fabSize = 7;

    public static final int FloatingActionButton_fab_colorDisabled = 8;

    public static final int FloatingActionButton_fab_colorNormal = 9;

    public static final int FloatingActionButton_fab_colorPressed = 10;

    public static final int FloatingActionButton_fab_colorRipple = 11;

    public static final int FloatingActionButton_fab_elevationCompat = 12;

    public static final int FloatingActionButton_fab_hideAnimation = 13;

    public static final int FloatingActionButton_fab_label = 14;

    public static final int FloatingActionButton_fab_progress = 15;

    public static final int FloatingActionButton_fab_progress_backgroundColor = 16;

    public static final int FloatingActionButton_fab_progress_color = 17;

    public static final int FloatingActionButton_fab_progress_indeterminate = 18;

    public static final int FloatingActionButton_fab_progress_max = 19;

    public static final int FloatingActionButton_fab_progress_showBackground = 20;

    public static final int FloatingActionButton_fab_shadowColor = 21;

    public static final int FloatingActionButton_fab_shadowRadius = 22;

    public static final int FloatingActionButton_fab_shadowXOffset = 23;

    public static final int FloatingActionButton_fab_shadowYOffset = 24;

    public static final int FloatingActionButton_fab_showAnimation = 25;

    public static final int FloatingActionButton_fab_showShadow = 26;

    public static final int FloatingActionButton_fab_size = 27;

    public static final int FloatingActionButton_hideMotionSpec = 28;

    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 29;

    public static final int FloatingActionButton_maxImageSize = 30;

    public static final int FloatingActionButton_pressedTranslationZ = 31;

    public static final int FloatingActionButton_rippleColor = 32;

    public static final int FloatingActionButton_shapeAppearance = 33;

    public static final int FloatingActionButton_shapeAppearanceOverlay = 34;

    public static final int FloatingActionButton_showMotionSpec = 35;

    public static final int FloatingActionButton_useCompatPadding = 36;

    public static final int FloatingActionMenu_menu_animationDelayPerItem = 0;

    public static final int FloatingActionMenu_menu_backgroundColor = 1;

    public static final int FloatingActionMenu_menu_buttonSpacing = 2;

    public static final int FloatingActionMenu_menu_buttonToggleAnimation = 3;

    public static final int FloatingActionMenu_menu_colorNormal = 4;

    public static final int FloatingActionMenu_menu_colorPressed = 5;

    public static final int FloatingActionMenu_menu_colorRipple = 6;

    public static final int FloatingActionMenu_menu_fab_hide_animation = 7;

    public static final int FloatingActionMenu_menu_fab_label = 8;

    public static final int FloatingActionMenu_menu_fab_show_animation = 9;

    public static final int FloatingActionMenu_menu_fab_size = 10;

    public static final int FloatingActionMenu_menu_icon = 11;

    public static final int FloatingActionMenu_menu_labels_colorNormal = 12;

    public static final int FloatingActionMenu_menu_labels_colorPressed = 13;

    public static final int FloatingActionMenu_menu_labels_colorRipple = 14;

    public static final int FloatingActionMenu_menu_labels_cornerRadius = 15;

    public static final int FloatingActionMenu_menu_labels_customFont = 16;

    public static final int FloatingActionMenu_menu_labels_ellipsize = 17;

    public static final int FloatingActionMenu_menu_labels_hideAnimation = 18;

    public static final int FloatingActionMenu_menu_labels_margin = 19;

    public static final int FloatingActionMenu_menu_labels_maxLines = 20;

    public static final int FloatingActionMenu_menu_labels_padding = 21;

    public static final int FloatingActionMenu_menu_labels_paddingBottom = 22;

    public static final int FloatingActionMenu_menu_labels_paddingLeft = 23;

    public static final int FloatingActionMenu_menu_labels_paddingRight = 24;

    public static final int FloatingActionMenu_menu_labels_paddingTop = 25;

    public static final int FloatingActionMenu_menu_labels_position = 26;

    public static final int FloatingActionMenu_menu_labels_showAnimation = 27;

    public static final int FloatingActionMenu_menu_labels_showShadow = 28;

    public static final int FloatingActionMenu_menu_labels_singleLine = 29;

    public static final int FloatingActionMenu_menu_labels_style = 30;

    public static final int FloatingActionMenu_menu_labels_textColor = 31;

    public static final int FloatingActionMenu_menu_labels_textSize = 32;

    public static final int FloatingActionMenu_menu_openDirection = 33;

    public static final int FloatingActionMenu_menu_shadowColor = 34;

    public static final int FloatingActionMenu_menu_shadowRadius = 35;

    public static final int FloatingActionMenu_menu_shadowXOffset = 36;

    public static final int FloatingActionMenu_menu_shadowYOffset = 37;

    public static final int FloatingActionMenu_menu_showShadow = 38;

    public static final int FlowLayout_android_gravity = 0;

    public static final int FlowLayout_childSpacing = 1;

    public static final int FlowLayout_childSpacingForLastRow = 2;

    public static final int FlowLayout_flChildSpacing = 3;

    public static final int FlowLayout_flChildSpacingForLastRow = 4;

    public static final int FlowLayout_flFlow = 5;

    public static final int FlowLayout_flMaxRows = 6;

    public static final int FlowLayout_flMinChildSpacing = 7;

    public static final int FlowLayout_flRowSpacing = 8;

    public static final int FlowLayout_flRowVerticalGravity = 9;

    public static final int FlowLayout_flRtl = 10;

    public static final int FlowLayout_itemSpacing = 12;

    public static final int FlowLayout_lineSpacing = 13;

    public static final int FlowLayout_flow = 11;

    public static final int FlowLayout_maxRows = 14;

    public static final int FlowLayout_rowSpacing = 15;

    public static final int FlowLayout_rtl = 16;

    public static final int FlowViewHorizontal_h_bg_color = 0;

    public static final int FlowViewHorizontal_h_bg_radius = 1;

    public static final int FlowViewHorizontal_h_bg_width = 2;

    public static final int FlowViewHorizontal_h_max_step = 3;

    public static final int FlowViewHorizontal_h_pro_color = 4;

    public static final int FlowViewHorizontal_h_pro_radius = 5;

    public static final int FlowViewHorizontal_h_pro_step = 6;

    public static final int FlowViewHorizontal_h_pro_width = 7;

    public static final int FlowViewHorizontal_h_text_color = 8;

    public static final int FlowViewHorizontal_h_text_padding = 9;

    public static final int FlowViewHorizontal_h_textsize = 10;

    public static final int FlowViewHorizontal_h_time_padding = 11;

    public static final int FlowViewVertical_v_bgPositionX = 0;

    public static final int FlowViewVertical_v_bg_color = 1;

    public static final int FlowViewVertical_v_bg_radius = 2;

    public static final int FlowViewVertical_v_bg_width = 3;

    public static final int FlowViewVertical_v_interval = 4;

    public static final int FlowViewVertical_v_max_step = 5;

    public static final int FlowViewVertical_v_pro_color = 6;

    public static final int FlowViewVertical_v_pro_radius = 7;

    public static final int FlowViewVertical_v_pro_step = 8;

    public static final int FlowViewVertical_v_pro_width = 9;

    public static final int FlowViewVertical_v_textMoveTop = 10;

    public static final int FlowViewVertical_v_textPaddingLeft = 11;

    public static final int FlowViewVertical_v_textsize = 12;

    public static final int FlowViewVertical_v_timeMoveTop = 13;

    public static final int FlowViewVertical_v_timePaddingRight = 14;

    public static final int LCardView_bottomShadowHeight = 0;

    public static final int LCardView_cardBackgroundColor = 1;

    public static final int LCardView_cornerRadius = 2;

    public static final int LCardView_elevation = 3;

    public static final int LCardView_elevationAffectShadowColor = 4;

    public static final int LCardView_elevationAffectShadowSize = 5;

    public static final int LCardView_leftBottomCornerRadius = 6;

    public static final int LCardView_leftShadowWidth = 7;

    public static final int LCardView_leftTopCornerRadius = 8;

    public static final int LCardView_rightBottomCornerRadius = 9;

    public static final int LCardView_rightShadowWidth = 10;

    public static final int LCardView_rightTopCornerRadius = 11;

    public static final int LCardView_shadowColor = 12;

    public static final int LCardView_shadowFluidShape = 13;

    public static final int LCardView_shadowSize = 14;

    public static final int LCardView_shadowStartAlpha = 15;

    public static final int LCardView_topShadowHeight = 16;

    public static final int LCardView_xOffset = 17;

    public static final int LCardView_yOffset = 18;

    public static final int MsgView_mv_backgroundColor = 0;

    public static final int MsgView_mv_cornerRadius = 1;

    public static final int MsgView_mv_isRadiusHalfHeight = 2;

    public static final int MsgView_mv_isWidthHeightEqual = 3;

    public static final int MsgView_mv_strokeColor = 4;

    public static final int MsgView_mv_strokeWidth = 5;

    public static final int NestedRadioGroup_checkedButton = 0;

    public static final int NestedRadioGroup_myorientation = 1;

    public static final int NiceImageView_border_color = 0;

    public static final int NiceImageView_border_width = 1;

    public static final int NiceImageView_corner_bottom_left_radius = 2;

    public static final int NiceImageView_corner_bottom_right_radius = 3;

    public static final int NiceImageView_corner_radius = 4;

    public static final int NiceImageView_corner_top_left_radius = 5;

    public static final int NiceImageView_corner_top_right_radius = 6;

    public static final int NiceImageView_inner_border_color = 7;

    public static final int NiceImageView_inner_border_width = 8;

    public static final int NiceImageView_is_circle = 9;

    public static final int NiceImageView_is_cover_src = 10;

    public static final int NiceImageView_mask_color = 11;

    public static final int RoundImageView_borderRadius = 0;

    public static final int RoundImageView_type = 1;

    public static final int SegmentTabLayout_tl_bar_color = 0;

    public static final int SegmentTabLayout_tl_bar_stroke_color = 1;

    public static final int SegmentTabLayout_tl_bar_stroke_width = 2;

    public static final int SegmentTabLayout_tl_divider_color = 3;

    public static final int SegmentTabLayout_tl_divider_padding = 4;

    public static final int SegmentTabLayout_tl_divider_width = 5;

    public static final int SegmentTabLayout_tl_indicator_anim_duration = 6;

    public static final int SegmentTabLayout_tl_indicator_anim_enable = 7;

    public static final int SegmentTabLayout_tl_indicator_bounce_enable = 8;

    public static final int SegmentTabLayout_tl_indicator_color = 9;

    public static final int SegmentTabLayout_tl_indicator_corner_radius = 10;

    public static final int SegmentTabLayout_tl_indicator_height = 11;

    public static final int SegmentTabLayout_tl_indicator_margin_bottom = 12;

    public static final int SegmentTabLayout_tl_indicator_margin_left = 13;

    public static final int SegmentTabLayout_tl_indicator_margin_right = 14;

    public static final int SegmentTabLayout_tl_indicator_margin_top = 15;

    public static final int SegmentTabLayout_tl_tab_padding = 16;

    public static final int SegmentTabLayout_tl_tab_space_equal = 17;

    public static final int SegmentTabLayout_tl_tab_width = 18;

    public static final int SegmentTabLayout_tl_textAllCaps = 19;

    public static final int SegmentTabLayout_tl_textBold = 20;

    public static final int SegmentTabLayout_tl_textSelectBold = 21;

    public static final int SegmentTabLayout_tl_textSelectColor = 22;

    public static final int SegmentTabLayout_tl_textUnselectColor = 23;

    public static final int SegmentTabLayout_tl_textsize = 24;

    public static final int ShadowLayout_hl_bottomShow = 0;

    public static final int ShadowLayout_hl_cornerRadius = 1;

    public static final int ShadowLayout_hl_dx = 2;

    public static final int ShadowLayout_hl_dy = 3;

    public static final int ShadowLayout_hl_leftShow = 4;

    public static final int ShadowLayout_hl_rightShow = 5;

    public static final int ShadowLayout_hl_shadowBackColor = 6;

    public static final int ShadowLayout_hl_shadowColor = 7;

    public static final int ShadowLayout_hl_shadowLimit = 8;

    public static final int ShadowLayout_hl_topShow = 9;

    public static final int SlidingTabLayout_tl_divider_color = 0;

    public static final int SlidingTabLayout_tl_divider_padding = 1;

    public static final int SlidingTabLayout_tl_divider_width = 2;

    public static final int SlidingTabLayout_tl_indicator_color = 3;

    public static final int SlidingTabLayout_tl_indicator_corner_radius = 4;

    public static final int SlidingTabLayout_tl_indicator_gravity = 5;

    public static final int SlidingTabLayout_tl_indicator_height = 6;

    public static final int SlidingTabLayout_tl_indicator_margin_bottom = 7;

    public static final int SlidingTabLayout_tl_indicator_margin_left = 8;

    public static final int SlidingTabLayout_tl_indicator_margin_right = 9;

    public static final int SlidingTabLayout_tl_indicator_margin_top = 10;

    public static final int SlidingTabLayout_tl_indicator_style = 11;

    public static final int SlidingTabLayout_tl_indicator_width = 12;

    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 13;

    public static final int SlidingTabLayout_tl_tab_padding = 14;

    public static final int SlidingTabLayout_tl_tab_space_equal = 15;

    public static final int SlidingTabLayout_tl_tab_width = 16;

    public static final int SlidingTabLayout_tl_textAllCaps = 17;

    public static final int SlidingTabLayout_tl_textBold = 18;

    public static final int SlidingTabLayout_tl_textSelectBold = 19;

    public static final int SlidingTabLayout_tl_textSelectColor = 20;

    public static final int SlidingTabLayout_tl_textUnselectColor = 21;

    public static final int SlidingTabLayout_tl_textsize = 22;

    public static final int SlidingTabLayout_tl_underline_color = 23;

    public static final int SlidingTabLayout_tl_underline_gravity = 24;

    public static final int SlidingTabLayout_tl_underline_height = 25;

    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0;

    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 1;

    public static final int SmartRefreshLayout_android_clipChildren = 0;

    public static final int SmartRefreshLayout_android_clipToPadding = 1;

    public static final int SmartRefreshLayout_srlAccentColor = 2;

    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 3;

    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 4;

    public static final int SmartRefreshLayout_srlDragRate = 5;

    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 6;

    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 7;

    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 8;

    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 9;

    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 10;

    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 11;

    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 12;

    public static final int SmartRefreshLayout_srlEnableLoadMore = 13;

    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 14;

    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 15;

    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 16;

    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 17;

    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 18;

    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 19;

    public static final int SmartRefreshLayout_srlEnableRefresh = 20;

    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 21;

    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 22;

    public static final int SmartRefreshLayout_srlFixedFooterViewId = 23;

    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 24;

    public static final int SmartRefreshLayout_srlFooterHeight = 25;

    public static final int SmartRefreshLayout_srlFooterInsetStart = 26;

    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 27;

    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 28;

    public static final int SmartRefreshLayout_srlFooterTriggerRate = 29;

    public static final int SmartRefreshLayout_srlHeaderHeight = 30;

    public static final int SmartRefreshLayout_srlHeaderInsetStart = 31;

    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 32;

    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 33;

    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 34;

    public static final int SmartRefreshLayout_srlPrimaryColor = 35;

    public static final int SmartRefreshLayout_srlReboundDuration = 36;

    public static final int SwipeLayout_bottomEdgeSwipeOffset = 0;

    public static final int SwipeLayout_clickToClose = 1;

    public static final int SwipeLayout_drag_edge = 2;

    public static final int SwipeLayout_leftEdgeSwipeOffset = 3;

    public static final int SwipeLayout_rightEdgeSwipeOffset = 4;

    public static final int SwipeLayout_show_mode = 5;

    public static final int SwipeLayout_topEdgeSwipeOffset = 6;

    public static final int SwipeMenuLayout_contentViewId = 0;

    public static final int SwipeMenuLayout_leftViewId = 1;

    public static final int SwipeMenuLayout_rightViewId = 2;

    public static final int SwitchButton_kswAnimationDuration = 0;

    public static final int SwitchButton_kswBackColor = 1;

    public static final int SwitchButton_kswBackDrawable = 2;

    public static final int SwitchButton_kswBackRadius = 3;

    public static final int SwitchButton_kswFadeBack = 4;

    public static final int SwitchButton_kswTextAdjust = 5;

    public static final int SwitchButton_kswTextExtra = 6;

    public static final int SwitchButton_kswTextOff = 7;

    public static final int SwitchButton_kswTextOn = 8;

    public static final int SwitchButton_kswTextThumbInset = 9;

    public static final int SwitchButton_kswThumbColor = 10;

    public static final int SwitchButton_kswThumbDrawable = 11;

    public static final int SwitchButton_kswThumbHeight = 12;

    public static final int SwitchButton_kswThumbMargin = 13;

    public static final int SwitchButton_kswThumbMarginBottom = 14;

    public static final int SwitchButton_kswThumbMarginLeft = 15;

    public static final int SwitchButton_kswThumbMarginRight = 16;

    public static final int SwitchButton_kswThumbMarginTop = 17;

    public static final int SwitchButton_kswThumbRadius = 18;

    public static final int SwitchButton_kswThumbRangeRatio = 19;

    public static final int SwitchButton_kswThumbWidth = 20;

    public static final int SwitchButton_kswTintColor = 21;

    public static final int TagGroup_atg_backgroundColor = 0;

    public static final int TagGroup_atg_borderColor = 1;

    public static final int TagGroup_atg_borderStrokeWidth = 2;

    public static final int TagGroup_atg_checkedBackgroundColor = 3;

    public static final int TagGroup_atg_checkedBorderColor = 4;

    public static final int TagGroup_atg_checkedMarkerColor = 5;

    public static final int TagGroup_atg_checkedTextColor = 6;

    public static final int TagGroup_atg_dashBorderColor = 7;

    public static final int TagGroup_atg_horizontalPadding = 8;

    public static final int TagGroup_atg_horizontalSpacing = 9;

    public static final int TagGroup_atg_inputHint = 10;

    public static final int TagGroup_atg_inputHintColor = 11;

    public static final int TagGroup_atg_inputTextColor = 12;

    public static final int TagGroup_atg_isAppendMode = 13;

    public static final int TagGroup_atg_pressedBackgroundColor = 14;

    public static final int TagGroup_atg_textColor = 15;

    public static final int TagGroup_atg_textSize = 16;

    public static final int TagGroup_atg_verticalPadding = 17;

    public static final int TagGroup_atg_verticalSpacing = 18;

    public static final int Themes_tagGroupStyle = 0;

    public static final int TwinklingRefreshLayout_tr_bottomView = 0;

    public static final int TwinklingRefreshLayout_tr_bottom_height = 1;

    public static final int TwinklingRefreshLayout_tr_enable_loadmore = 2;

    public static final int TwinklingRefreshLayout_tr_enable_overscroll = 3;

    public static final int TwinklingRefreshLayout_tr_head_height = 4;

    public static final int TwinklingRefreshLayout_tr_headerView = 5;

    public static final int TwinklingRefreshLayout_tr_overscroll_bottom_show = 6;

    public static final int TwinklingRefreshLayout_tr_overscroll_height = 7;

    public static final int TwinklingRefreshLayout_tr_overscroll_top_show = 8;

    public static final int TwinklingRefreshLayout_tr_pureScrollMode_on = 9;

    public static final int TwinklingRefreshLayout_tr_wave_height = 10;

    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 0;

    public static final int TwoLevelHeader_srlEnableTwoLevel = 1;

    public static final int TwoLevelHeader_srlFloorDuration = 2;

    public static final int TwoLevelHeader_srlFloorRage = 3;

    public static final int TwoLevelHeader_srlMaxRage = 4;

    public static final int TwoLevelHeader_srlRefreshRage = 5;

    public static final int[] AVLoadingIndicatorView = {
      2130969322, 2130969323, 2130969327, 2130969330, 2130969625, 2130969632, 2130969683, 2130969687
    };

    public static final int[] BallPulseFooter = {
      2130970078, 2130970079, 2130970126
    };

    public static final int[] BaseRadioLayout = {
      2130968818
    };

    public static final int[] BezierRadarHeader = {
      2130970077, 2130970096, 2130970127
    };

    public static final int[] BezierRadian = {
      2130969870, 2130969871
    };

    public static final int[] ClassicsFooter = {
      2130970077, 2130970079, 2130970083, 2130970084, 2130970085, 2130970086, 2130970087, 2130970088, 2130970110, 2130970127, 2130970135, 2130970136, 2130970137, 2130970138, 2130970139, 2130970140, 2130970141, 2130970144
    };

    public static final int[] ClassicsHeader = {
      2130970077, 2130970079, 2130970083, 2130970084, 2130970085, 2130970086, 2130970087, 2130970088, 2130970097, 2130970110, 2130970127, 2130970135, 2130970136, 2130970137, 2130970139, 2130970140, 2130970141, 2130970142, 2130970143, 2130970144, 2130970145, 2130970146
    };

    public static final int[] CommonTabLayout = {
      2130970347, 2130970348, 2130970349, 2130970350, 2130970351, 2130970352, 2130970353, 2130970354, 2130970355, 2130970356, 2130970357, 2130970358, 2130970359, 2130970360, 2130970361, 2130970362, 2130970363, 2130970364, 2130970365, 2130970366, 2130970367, 2130970368, 2130970369, 2130970371, 2130970372, 2130970373, 2130970374, 2130970375, 2130970377, 2130970378, 2130970379, 2130970380, 2130970381, 2130970382
    };

    public static final int[] ConvenientBanner = {
      2130968671, 2130968777
    };

    public static final int[] FloatingActionButton = {
      16842766, 2130968682, 2130968683, 2130968726, 2130969084, 2130969106, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969270, 2130969294, 2130969626, 2130969824, 2130969916, 2130969958, 2130969966, 2130970045, 2130970465
    };

    public static final int[] FloatingActionMenu = {
      2130969638, 2130969639, 2130969640, 2130969641, 2130969642, 2130969643, 2130969644, 2130969645, 2130969646, 2130969647, 2130969648, 2130969649, 2130969650, 2130969651, 2130969652, 2130969653, 2130969654, 2130969655, 2130969656, 2130969657, 2130969658, 2130969659, 2130969660, 2130969661, 2130969662, 2130969663, 2130969664, 2130969665, 2130969666, 2130969667, 2130969668, 2130969669, 2130969670, 2130969671, 2130969672, 2130969673, 2130969674, 2130969675, 2130969676
    };

    public static final int[] FlowLayout = {
      16842927, 2130968830, 2130968831, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969197, 2130969366, 2130969518, 2130969630, 2130969920, 2130969921
    };

    public static final int[] FlowViewHorizontal = {
      2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260
    };

    public static final int[] FlowViewVertical = {
      2130970469, 2130970470, 2130970471, 2130970472, 2130970473, 2130970474, 2130970475, 2130970476, 2130970477, 2130970478, 2130970479, 2130970480, 2130970481, 2130970482, 2130970483
    };

    public static final int[] LCardView = {
      2130968734, 2130968778, 2130968996, 2130969084, 2130969085, 2130969086, 2130969508, 2130969510, 2130969511, 2130969911, 2130969913, 2130969914, 2130969949, 2130969951, 2130969953, 2130969954, 2130970394, 2130970546, 2130970556
    };

    public static final int[] MsgView = {
      2130969743, 2130969744, 2130969745, 2130969746, 2130969747, 2130969748
    };

    public static final int[] NestedRadioGroup = {
      2130968819, 2130969749
    };

    public static final int[] NiceImageView = {
      2130968727, 2130968728, 2130969002, 2130969003, 2130969004, 2130969005, 2130969006, 2130969333, 2130969334, 2130969342, 2130969343, 2130969572
    };

    public static final int[] RoundImageView = {
      2130968723, 2130970436
    };

    public static final int[] SegmentTabLayout = {
      2130970344, 2130970345, 2130970346, 2130970349, 2130970350, 2130970351, 2130970357, 2130970358, 2130970359, 2130970360, 2130970361, 2130970363, 2130970364, 2130970365, 2130970366, 2130970367, 2130970371, 2130970372, 2130970373, 2130970374, 2130970375, 2130970376, 2130970377, 2130970378, 2130970379
    };

    public static final int[] ShadowLayout = {
      2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289
    };

    public static final int[] SlidingTabLayout = {
      2130970349, 2130970350, 2130970351, 2130970360, 2130970361, 2130970362, 2130970363, 2130970364, 2130970365, 2130970366, 2130970367, 2130970368, 2130970369, 2130970370, 2130970371, 2130970372, 2130970373, 2130970374, 2130970375, 2130970376, 2130970377, 2130970378, 2130970379, 2130970380, 2130970381, 2130970382
    };

    public static final int[] SmartRefreshLayout = {
      16842986, 16842987, 2130970077, 2130970080, 2130970081, 2130970082, 2130970089, 2130970090, 2130970091, 2130970092, 2130970093, 2130970094, 2130970095, 2130970098, 2130970099, 2130970100, 2130970101, 2130970102, 2130970103, 2130970105, 2130970106, 2130970107, 2130970108, 2130970111, 2130970112, 2130970115, 2130970116, 2130970117, 2130970118, 2130970119, 2130970120, 2130970121, 2130970122, 2130970123, 2130970124, 2130970127, 2130970128
    };

    public static final int[] SmartRefreshLayout_Layout = {
      2130969503, 2130969504
    };

    public static final int[] SwipeLayout = {
      2130968731, 2130968875, 2130969058, 2130969509, 2130969912, 2130970050, 2130970392
    };

    public static final int[] SwipeMenuLayout = {
      2130968986, 2130969512, 2130969915
    };

    public static final int[] SwitchButton = {
      2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401
    };

    public static final int[] TagGroup = {
      2130968641, 2130968642, 2130968643, 2130968644, 2130968645, 2130968646, 2130968647, 2130968648, 2130968649, 2130968650, 2130968651, 2130968652, 2130968653, 2130968654, 2130968655, 2130968656, 2130968657, 2130968658, 2130968659
    };

    public static final int[] Themes = {
      2130970226
    };

    public static final int[] TwinklingRefreshLayout = {
      2130970400, 2130970401, 2130970402, 2130970403, 2130970404, 2130970405, 2130970406, 2130970407, 2130970408, 2130970409, 2130970410
    };

    public static final int[] TwoLevelHeader = {
      2130970104, 2130970109, 2130970113, 2130970114, 2130970125, 2130970129
    };
  }
}
