package com.cytaria.cleint.library;

public final class R {
	private R() {
	}

	public static final class anim {
		public static final int actionsheet_anim_push_up_in = 2130771980;
		public static final int actionsheet_anim_push_up_out = 2130771981;
		public static final int pop_win_content_fade_in = 2130772046;
		public static final int pop_win_content_fade_out = 2130772047;
		public static final int shake_umeng_socialize_cycle_5 = 2130772053;
		public static final int shake_umeng_socialize_dlg_alpha = 2130772054;
		public static final int shake_umeng_socialize_dlg_scale = 2130772055;
		public static final int shake_umeng_socialize_edit_anim = 2130772056;
		public static final int shake_umeng_socialize_imageview_rotate = 2130772057;
		public static final int shake_umeng_socialize_scrshot_dlg = 2130772058;
		public static final int slide_in_from_bottom = 2130772059;
		public static final int slide_in_from_top = 2130772060;
		public static final int slide_out_to_bottom = 2130772061;
		public static final int slide_out_to_top = 2130772062;
		public static final int umeng_socialize_fade_in = 2130772065;
		public static final int umeng_socialize_fade_out = 2130772066;
		public static final int umeng_socialize_shareboard_animation_in = 2130772067;
		public static final int umeng_socialize_shareboard_animation_out = 2130772068;
		public static final int umeng_socialize_slide_in_from_bottom = 2130772069;
		public static final int umeng_socialize_slide_out_from_bottom = 2130772070;

		private anim() {
		}
	}

	public static final class animator {
		public static final int scale_with_alpha =2130837538;
		private animator() {
		}
	}

	public static final class attr {
		public static final int abstractWheelViewStyle=2130968578;
		public static final int behindOffset = 2130968718;
		public static final int behindScrollScale = 2130968719;
		public static final int behindWidth = 2130968720;
		public static final int chart_axisBorderSpacing = 2130968800;
		public static final int chart_axisColor = 2130968801;
		public static final int chart_axisThickness = 2130968802;
		public static final int chart_axisTopSpacing = 2130968803;
		public static final int chart_barSpacing = 2130968804;
		public static final int chart_fontSize = 2130968805;
		public static final int chart_labelColor = 2130968806;
		public static final int chart_labels = 2130968807;
		public static final int chart_setSpacing = 2130968808;
		public static final int chart_shadowColor = 2130968809;
		public static final int chart_shadowDx = 2130968810;
		public static final int chart_shadowDy = 2130968811;
		public static final int chart_shadowRadius = 2130968812;
		public static final int chart_typeface = 2130968813;
		public static final int ci_animator = 2130968852;
		public static final int ci_animator_reverse = 2130968853;
		public static final int ci_drawable = 2130968854;
		public static final int ci_drawable_unselected = 2130968855;
		public static final int ci_gravity = 2130968856;
		public static final int ci_height = 2130968857;
		public static final int ci_margin = 2130968858;
		public static final int ci_orientation = 2130968859;
		public static final int ci_width = 2130968860;
		public static final int fadeDegree = 2130969165;
		public static final int fadeEnabled = 2130969166;
		public static final int image = 2130969306;
		public static final int indicatorColor = 2130969323;
		public static final int indicatorName = 2130969327;
		public static final int isAllVisible = 2130969336;
		public static final int isCyclic = 2130969337;
		public static final int itemOffsetPercent = 2130969354;
		public static final int itemsDimmedAlpha = 2130969375;
		public static final int itemsPadding = 2130969376;
		public static final int maxHeight = 2130969625;
		public static final int maxWidth = 2130969632;
		public static final int minHeight = 2130969683;
		public static final int minWidth = 2130969687;
		public static final int mode = 2130969694;
		public static final int orientation = 2130969770;
		public static final int ptrAdapterViewBackground = 2130969845;
		public static final int ptrAnimationStyle = 2130969846;
		public static final int ptrDrawable = 2130969847;
		public static final int ptrDrawableBottom = 2130969848;
		public static final int ptrDrawableEnd = 2130969849;
		public static final int ptrDrawableStart = 2130969850;
		public static final int ptrDrawableTop = 2130969851;
		public static final int ptrHeaderBackground = 2130969852;
		public static final int ptrHeaderSubTextColor = 2130969853;
		public static final int ptrHeaderTextAppearance = 2130969854;
		public static final int ptrHeaderTextColor = 2130969855;
		public static final int ptrListViewExtrasEnabled = 2130969856;
		public static final int ptrMode = 2130969857;
		public static final int ptrOverScroll = 2130969858;
		public static final int ptrRefreshableViewBackground = 2130969859;
		public static final int ptrRotateDrawableWhilePulling = 2130969860;
		public static final int ptrScrollingWhileRefreshingEnabled = 2130969861;
		public static final int ptrShowIndicator = 2130969862;
		public static final int ptrSubHeaderTextAppearance = 2130969863;
		public static final int rcBackgroundColor = 2130969877;
		public static final int rcBackgroundPadding = 2130969878;
		public static final int rcIconBackgroundColor = 2130969879;
		public static final int rcIconHeight = 2130969880;
		public static final int rcIconPadding = 2130969881;
		public static final int rcIconPaddingBottom = 2130969882;
		public static final int rcIconPaddingLeft = 2130969883;
		public static final int rcIconPaddingRight = 2130969884;
		public static final int rcIconPaddingTop = 2130969885;
		public static final int rcIconSize = 2130969886;
		public static final int rcIconSrc = 2130969887;
		public static final int rcIconWidth = 2130969888;
		public static final int rcMax = 2130969889;
		public static final int rcProgress = 2130969890;
		public static final int rcProgressColor = 2130969891;
		public static final int rcRadius = 2130969892;
		public static final int rcReverse = 2130969893;
		public static final int rcSecondaryProgress = 2130969894;
		public static final int rcSecondaryProgressColor = 2130969895;
		public static final int rcTextProgress = 2130969896;
		public static final int rcTextProgressColor = 2130969897;
		public static final int rcTextProgressMargin = 2130969898;
		public static final int rcTextProgressSize = 2130969899;
		public static final int selectionDivider = 2130969939;
		public static final int selectionDividerActiveAlpha = 2130969940;
		public static final int selectionDividerDimmedAlpha = 2130969941;
		public static final int selectionDividerHeight = 2130969942;
		public static final int selectionDividerWidth = 2130969943;
		public static final int selectorDrawable = 2130969945;
		public static final int selectorEnabled = 2130969946;
		public static final int shadowDrawable = 2130969950;
		public static final int shadowWidth = 2130969955;
		public static final int touchModeAbove = 2130970397;
		public static final int touchModeBehind = 2130970398;
		public static final int uibutton_subtitle = 2130970461;
		public static final int uibutton_title = 2130970462;
		public static final int viewAbove = 2130970487;
		public static final int viewBehind = 2130970488;
		public static final int visibleItems = 2130970495;
		private attr() {
		}
	}

	public static final class color {

		public static final int base_end_color_default = 2131099706;

		public static final int base_end_color_pressed = 2131099707;

		public static final int base_start_color_default = 2131099708;

		public static final int base_start_color_pressed = 2131099709;

		public static final int btn_cancel_color = 2131099726;

		public static final int btn_confirm_color = 2131099727;

		public static final int round_corner_progress_bar_background_default=2131100700;

		public static final int round_corner_progress_bar_progress_default=2131100701;

		public static final int round_corner_progress_bar_secondary_progress_default=2131100702;

		public static final int text_color_default = 2131100795;

		public static final int text_color_pressed = 2131100796;

		public static final int text_color_selector = 2131100797;

		public static final int text_color_selector_fill_mode = 2131100798;

		public static final int umeng_fb_color_btn_normal = 2131100864;

		public static final int umeng_fb_color_btn_pressed = 2131100865;

	
		public static final int umeng_socialize_color_group = 2131100866;

		public static final int umeng_socialize_comments_bg = 2131100867;

		public static final int umeng_socialize_divider = 2131100868;

		public static final int umeng_socialize_edit_bg = 2131100869;

		public static final int umeng_socialize_grid_divider_line = 2131100870;

		public static final int umeng_socialize_list_item_bgcolor = 2131100871;

		public static final int umeng_socialize_list_item_textcolor = 2131100872;

		public static final int umeng_socialize_text_friends_list = 2131100873;

		public static final int umeng_socialize_text_share_content = 2131100874;

		public static final int umeng_socialize_text_time = 2131100875;

		public static final int umeng_socialize_text_title = 2131100876;

		public static final int umeng_socialize_text_ucenter = 2131100877;

		public static final int umeng_socialize_ucenter_bg = 2131100878;

		private color() {
		}
	}

	public static final class dimen {

		public static final int activity_horizontal_margin = 2131165269;

		public static final int alphabet_size = 2131165273;

		public static final int axis_dist_from_label=2131165275;

		public static final int axis_thickness=2131165276;

		public static final int bar_spacing=2131165277;

		public static final int btn_text_size = 2131165278;

		public static final int dot_region_radius=2131165345;

		public static final int font_size=2131165380;

		public static final int grid_thickness=2131165381;

		public static final int header_footer_left_right_padding = 2131165382;

		public static final int header_footer_top_bottom_padding = 2131165383;

		public static final int indicator_corner_radius = 2131165396;

		public static final int indicator_internal_padding =2131165397;

		public static final int indicator_right_padding=2131165398;

		public static final int set_spacing=2131166079;

		public static final int umeng_socialize_pad_window_height = 2131166123;

		public static final int umeng_socialize_pad_window_width = 2131166124;

		public static final int view_text_size = 2131166127;

		private dimen() {
		}
	}

	public static final class drawable {
		public static final int default_ptr_flip=2131230932;

		public static final int default_ptr_rotate=2131230933;

		public static final int indicator_arrow=2131231018;

		public static final int indicator_bg_bottom=2131231019;

		public static final int indicator_bg_top=2131231020;

		public static final int actionsheet_cancel_selector = 2131230840;
		public static final int background_view_rounded_container = 2131230848;
		public static final int background_view_rounded_gray_tem = 2131230849;
		public static final int background_view_rounded_item = 2131230850;
		public static final int background_view_rounded_item_line = 2131230851;

		public static final int chevron_default = 2131230903;

		public static final int chevron_default_down = 2131230904;

		public static final int chevron_default_left = 2131230905;

		public static final int chevron_default_left_p = 2131230906;

		public static final int chevron_right = 2131230907;

		public static final int chevron_white = 2131230908;

		public static final int chevron_white_down = 2131230909;

		public static final int color_flag = 2131230911;

		
		

		public static final int ic_launcher=2131230999;

		public static final int info_noimg = 2131231021;

		public static final int mobile_default = 2131231075;

		public static final int skin_tips_dot_small = 2131231344;

		public static final int theme_adrbar_btn_refresh_normal0 = 2131231363;

		public static final int theme_menu_btn_quit_fg_normal0 = 2131231364;

		public static final int theme_toolbar_btn_back_fg_normal0 = 2131231366;

		public static final int theme_toolbar_btn_cleardata_normal0 = 2131231367;

		public static final int theme_toolbar_btn_forward_fg_normal0 = 2131231368;

		public static final int theme_toolbar_btn_home_fg_normal2 = 2131231369;

		public static final int theme_toolbar_btn_menu_fg_normal = 2131231370;

		public static final int theme_toolbar_btn_menu_fg_pressed = 2131231371;

		public static final int theme_toolbar_btn_openfile_normal0 = 2131231372;

		public static final int theme_toolbar_btn_testprocesses_fg_normal0 = 2131231373;

		public static final int theme_toolbar_btn_testwebviews_fg_normal0 = 2131231374;

		public static final int umeng_common_gradient_green = 2131231396;

		public static final int umeng_common_gradient_orange = 2131231397;

		public static final int umeng_common_gradient_red = 2131231398;

		public static final int umeng_fb_arrow_right = 2131231399;

		public static final int umeng_fb_back_normal = 2131231400;

		public static final int umeng_fb_back_selected = 2131231401;

		public static final int umeng_fb_back_selector = 2131231402;

		public static final int umeng_fb_bar_bg = 2131231403;

	
		public static final int umeng_fb_btn_bg_selector = 2131231404;

		public static final int umeng_fb_conversation_bg = 2131231405;

		public static final int umeng_fb_gradient_green = 2131231406;

		public static final int umeng_fb_gradient_orange = 2131231407;

		public static final int umeng_fb_gray_frame = 2131231408;

		public static final int umeng_fb_list_item = 2131231409;

		public static final int umeng_fb_list_item_pressed = 2131231410;

		public static final int umeng_fb_list_item_selector = 2131231411;

		public static final int umeng_fb_logo = 2131231412;

		public static final int umeng_fb_point_new = 2131231413;

		public static final int umeng_fb_point_normal = 2131231414;

		public static final int umeng_fb_reply_left_bg = 2131231415;

		public static final int umeng_fb_reply_right_bg = 2131231416;

		public static final int umeng_fb_see_list_normal = 2131231417;

		public static final int umeng_fb_see_list_pressed = 2131231418;

		public static final int umeng_fb_see_list_selector = 2131231419;

		public static final int umeng_fb_statusbar_icon = 2131231420;

		public static final int umeng_fb_submit_selector = 2131231421;

		public static final int umeng_fb_tick_normal = 2131231422;

		public static final int umeng_fb_tick_selected = 2131231423;

		public static final int umeng_fb_tick_selector = 2131231424;

		public static final int umeng_fb_top_banner = 2131231425;

		public static final int umeng_fb_user_bubble = 2131231426;

		public static final int umeng_fb_write_normal = 2131231427;

		public static final int umeng_fb_write_pressed = 2131231428;

		public static final int umeng_fb_write_selector = 2131231429;

		public static final int umeng_socialize_action_back = 2131231430;

		public static final int umeng_socialize_action_back_normal = 2131231431;

		public static final int umeng_socialize_action_back_selected = 2131231432;

		public static final int umeng_socialize_at_button = 2131231433;

		public static final int umeng_socialize_at_normal = 2131231434;

		public static final int umeng_socialize_at_selected = 2131231435;

		public static final int umeng_socialize_bind_bg = 2131231436;

		public static final int umeng_socialize_button_blue = 2131231437;

		public static final int umeng_socialize_button_grey = 2131231438;

		public static final int umeng_socialize_button_grey_blue = 2131231439;

		public static final int umeng_socialize_button_login = 2131231440;

		public static final int umeng_socialize_button_login_normal = 2131231441;

		public static final int umeng_socialize_button_login_pressed = 2131231442;

		public static final int umeng_socialize_button_red = 2131231443;

		public static final int umeng_socialize_button_red_blue = 2131231444;

		public static final int umeng_socialize_button_white = 2131231445;

		public static final int umeng_socialize_button_white_blue = 2131231446;

		public static final int umeng_socialize_default_avatar = 2131231447;

		public static final int umeng_socialize_douban_off = 2131231448;

		public static final int umeng_socialize_douban_on = 2131231449;

		public static final int umeng_socialize_facebook = 2131231450;

		public static final int umeng_socialize_fetch_image = 2131231451;

		public static final int umeng_socialize_follow_check = 2131231452;

		public static final int umeng_socialize_follow_off = 2131231453;

		public static final int umeng_socialize_follow_on = 2131231454;

		public static final int umeng_socialize_google = 2131231455;

		public static final int umeng_socialize_light_bar_bg = 2131231456;

		public static final int umeng_socialize_light_bar_bg_pad = 2131231457;

		public static final int umeng_socialize_location_ic = 2131231458;

		public static final int umeng_socialize_location_off = 2131231459;

		public static final int umeng_socialize_location_on = 2131231460;

		public static final int umeng_socialize_nav_bar_bg = 2131231461;

		public static final int umeng_socialize_nav_bar_bg_pad = 2131231462;

	
		public static final int umeng_socialize_oauth_check = 2131231463;

		public static final int umeng_socialize_oauth_check_off = 2131231464;

		public static final int umeng_socialize_oauth_check_on = 2131231465;

		public static final int umeng_socialize_qq_off = 2131231466;

		public static final int umeng_socialize_qq_on = 2131231467;

		public static final int umeng_socialize_qzone_off = 2131231468;

		public static final int umeng_socialize_qzone_on = 2131231469;

		public static final int umeng_socialize_refersh = 2131231470;

		public static final int umeng_socialize_renren_off = 2131231471;

		public static final int umeng_socialize_renren_on = 2131231472;

		public static final int umeng_socialize_search_icon = 2131231473;

		public static final int umeng_socialize_shape_solid_black = 2131231474;

		public static final int umeng_socialize_shape_solid_grey = 2131231475;

		public static final int umeng_socialize_share_music = 2131231476;

		public static final int umeng_socialize_share_pic = 2131231477;

		public static final int umeng_socialize_share_to_button = 2131231478;

		public static final int umeng_socialize_share_transparent_corner = 2131231479;

		public static final int umeng_socialize_share_video = 2131231480;

		public static final int umeng_socialize_shareboard_item_background = 2131231481;

		public static final int umeng_socialize_sidebar_normal = 2131231482;

		public static final int umeng_socialize_sidebar_selected = 2131231483;

		public static final int umeng_socialize_sidebar_selector = 2131231484;

		public static final int umeng_socialize_sina_off = 2131231485;

		public static final int umeng_socialize_sina_on = 2131231486;

		public static final int umeng_socialize_title_back_bt = 2131231487;

		public static final int umeng_socialize_title_back_bt_normal = 2131231488;

		public static final int umeng_socialize_title_back_bt_selected = 2131231489;

		public static final int umeng_socialize_title_right_bt = 2131231490;

		public static final int umeng_socialize_title_right_bt_normal = 2131231491;

		public static final int umeng_socialize_title_right_bt_selected = 2131231492;

		public static final int umeng_socialize_title_tab_button_left = 2131231493;

		public static final int umeng_socialize_title_tab_button_right = 2131231494;

		public static final int umeng_socialize_title_tab_left_normal = 2131231495;

		public static final int umeng_socialize_title_tab_left_pressed = 2131231496;

		public static final int umeng_socialize_title_tab_right_normal = 2131231497;

		public static final int umeng_socialize_title_tab_right_pressed = 2131231498;

		public static final int umeng_socialize_twitter = 2131231499;

		public static final int umeng_socialize_tx_off = 2131231500;

		public static final int umeng_socialize_tx_on = 2131231501;

		public static final int umeng_socialize_wechat = 2131231502;

		public static final int umeng_socialize_wechat_gray = 2131231503;

		public static final int umeng_socialize_window_shadow_pad = 2131231504;

		public static final int umeng_socialize_wxcircle = 2131231505;

		public static final int umeng_socialize_wxcircle_gray = 2131231506;

		public static final int umeng_socialize_x_button = 2131231507;

		public static final int white_radius = 2131231515;

		private drawable() {
		}
	}

	public static final class id {

		public static final int LeftSide = 2131296295;

		public static final int RightSide = 2131296308;

		public static final int action_settings = 2131296391;

		public static final int app_logo = 2131296444;

		public static final int app_logo_province = 2131296445;
		public static final int app_name = 2131296446;

		public static final int app_name_title = 2131296447;

		public static final int app_need_size = 2131296448;

		public static final int app_progress = 2131296449;

		public static final int app_size = 2131296450;

		public static final int app_version = 2131296451;

		public static final int btnCancel = 2131296601;

		public static final int btn_cancel = 2131296608;

		public static final int btn_confirm = 2131296610;

		public static final int btn_title = 2131296615;

		public static final int buttonsContainer = 2131296618;

		public static final int chevron = 2131296736;

		public static final int click_down = 2131296756;

		public static final int click_down_img = 2131296757;

		public static final int click_upload = 2131296758;

		public static final int close = 2131296762;

		public static final int container_picker = 2131296788;

		public static final int container_toolbar = 2131296789;

		public static final int down_click_linearLayout = 2131296921;

		public static final int downlaod_progress_horizontal = 2131296922;

		public static final int download_app_name = 2131296923;

		public static final int download_app_version = 2131296924;

		public static final int download_layout = 2131296925;

		public static final int fl_inner = 2131297167;

		public static final int fullscreen = 2131297188;

		public static final int getui_notification__style2_title = 2131297191;

		public static final int getui_notification_bg = 2131297192;

		public static final int getui_notification_date = 2131297193;

		public static final int getui_notification_download_content = 2131297194;

		public static final int getui_notification_download_progressbar = 2131297195;

		public static final int getui_notification_icon = 2131297196;

		public static final int getui_notification_icon2 = 2131297197;

		public static final int getui_notification_style1 = 2131297198;

		public static final int getui_notification_style1_content = 2131297199;

		public static final int getui_notification_style1_title = 2131297200;

		public static final int getui_notification_style2 = 2131297201;

		public static final int getui_notification_style3 = 2131297202;

		public static final int getui_notification_style3_content = 2131297203;

		public static final int getui_notification_style4 = 2131297204;

		public static final int gridview = 2131297216;

		public static final int header = 2131297238;

		public static final int horizontal = 2131297251;

		public static final int image = 2131297268;

		public static final int imageRight = 2131297270;

		public static final int itemContainer = 2131297311;

		public static final int itemCount = 2131297312;

		public static final int iv_progress_icon=2131297486;

		public static final int layout = 2131297548;

		public static final int layoutContainer = 2131297549;

		public static final int layout_background=2131297557;

		public static final int layout_progress=2131297560;

		public static final int layout_progress_holder = 2131297561;

		public static final int layout_secondary_progress=2131297564;

		public static final int left = 2131297570;

		public static final int line = 2131297578;

		public static final int lineCross = 2131297584;

		public static final int listView = 2131297623;

		public static final int loading = 2131297965;

		public static final int m_background = 2131298003;

		public static final int manage_app = 2131298005;

		public static final int margin = 2131298010;

		public static final int maybe = 2131298040;

		public static final int maybe_list = 2131298041;

		public static final int next_time = 2131298134;

		public static final int none = 2131298137;

		public static final int notification_background = 2131298141;

		public static final int notification_diffsize = 2131298142;

		public static final int notification_fullsize = 2131298143;

		public static final int notification_icon = 2131298144;

		public static final int notification_layout = 2131298145;

		public static final int notification_name = 2131298148;

		public static final int notification_right = 2131298149;

		public static final int notification_right_left = 2131298150;

		public static final int notification_right_top_left = 2131298151;

		public static final int notification_right_under_left = 2131298152;

		public static final int notification_update_icon = 2131298153;

		public static final int notification_update_text = 2131298154;

		public static final int notification_version = 2131298155;

		public static final int other_operation = 2131298186;

		public static final int picker_day = 2131298232;

		public static final int picker_month = 2131298233;

		public static final int picker_single = 2131298234;

		public static final int picker_year = 2131298235;

		public static final int progress_bar_parent=2131298280;

		public static final int pull_to_refresh_image = 2131298305;

		public static final int pull_to_refresh_progress = 2131298306;

		public static final int pull_to_refresh_sub_text=2131298307;

		public static final int pull_to_refresh_text = 2131298308;

		public static final int rec_install1 = 2131298389;

		public static final int rec_install2 = 2131298390;

		public static final int rec_install3 = 2131298391;

		public static final int rec_install4 = 2131298392;

		public static final int recommend1 = 2131298393;

		public static final int recommend2 = 2131298394;

		public static final int recommend3 = 2131298395;

		public static final int recommend4 = 2131298396;

		public static final int recommend_lin1 = 2131298397;

		public static final int recommend_lin2 = 2131298398;

		public static final int recommend_lin3 = 2131298399;

		public static final int recommend_lin4 = 2131298400;

		public static final int recommend_logo1 = 2131298401;

		public static final int recommend_logo2 = 2131298402;

		public static final int recommend_logo3 = 2131298403;

		public static final int recommend_logo4 = 2131298404;

		public static final int recommend_pro1 = 2131298405;

		public static final int recommend_pro2 = 2131298406;

		public static final int recommend_pro3 = 2131298407;

		public static final int recommend_pro4 = 2131298408;

		public static final int right = 2131298456;

		public static final int scrollview = 2131298604;

		public static final int search_text = 2131298618;

		public static final int section = 2131298623;

		public static final int selected_view = 2131298644;

		public static final int setup_app_name = 2131298658;

		public static final int setup_app_version = 2131298659;

		public static final int setup_icon = 2131298660;

		public static final int setup_layout = 2131298661;

		public static final int setup_message = 2131298662;

		public static final int setup_text = 2131298663;

		public static final int slideBar = 2131298679;

		public static final int slidingmenumain = 2131298680;

		public static final int status = 2131298751;

		public static final int status1 = 2131298752;

		public static final int status2 = 2131298753;

		public static final int status3 = 2131298754;

		public static final int status4 = 2131298755;

		public static final int status_img = 2131298757;

		public static final int status_txt = 2131298759;
		public static final int subtitle = 2131298777;
		public static final int title = 2131299005;

		public static final int tv_progress=2131299951;
		public static final int umeng_common_icon_view = 2131300115;
		public static final int umeng_common_notification = 2131300116;
		public static final int umeng_common_notification_controller = 2131300117;
		public static final int umeng_common_progress_bar = 2131300118;
		public static final int umeng_common_progress_text = 2131300119;
		public static final int umeng_common_rich_notification_cancel = 2131300120;
		
		public static final int umeng_common_rich_notification_continue = 2131300121;
		public static final int umeng_common_title = 2131300122;
		public static final int umeng_fb_back = 2131300123;
		public static final int umeng_fb_contact_header = 2131300124;
		public static final int umeng_fb_contact_info = 2131300125;
		public static final int umeng_fb_contact_update_at = 2131300126;
		public static final int umeng_fb_conversation_contact_entry = 2131300127;
		public static final int umeng_fb_conversation_header = 2131300128;
		public static final int umeng_fb_conversation_list_wrapper = 2131300129;
		public static final int umeng_fb_conversation_umeng_logo = 2131300130;
		public static final int umeng_fb_list_reply_header = 2131300131;
		public static final int umeng_fb_reply_content = 2131300132;
		public static final int umeng_fb_reply_content_wrapper = 2131300133;
		public static final int umeng_fb_reply_date = 2131300134;
		public static final int umeng_fb_reply_list = 2131300135;
		public static final int umeng_fb_save = 2131300136;
		public static final int umeng_fb_send = 2131300137;
		public static final int umeng_socialize_alert_body = 2131300138;
		public static final int umeng_socialize_alert_button = 2131300139;
		public static final int umeng_socialize_alert_footer = 2131300140;
		public static final int umeng_socialize_avatar_imv = 2131300141;
		public static final int umeng_socialize_bind_cancel = 2131300142;
		public static final int umeng_socialize_bind_douban = 2131300143;
		public static final int umeng_socialize_bind_no_tip = 2131300144;
		public static final int umeng_socialize_bind_qzone = 2131300145;
		public static final int umeng_socialize_bind_renren = 2131300146;
		public static final int umeng_socialize_bind_sina = 2131300147;
		public static final int umeng_socialize_bind_tel = 2131300148;
		public static final int umeng_socialize_first_area = 2131300149;
		public static final int umeng_socialize_first_area_title = 2131300150;
		public static final int umeng_socialize_follow = 2131300151;
		public static final int umeng_socialize_follow_check = 2131300152;
		public static final int umeng_socialize_follow_layout = 2131300153;
		public static final int umeng_socialize_full_alert_dialog_divider = 2131300154;
		public static final int umeng_socialize_full_alert_dialog_item_icon = 2131300155;
		public static final int umeng_socialize_full_alert_dialog_item_status = 2131300156;
		public static final int umeng_socialize_full_alert_dialog_item_text = 2131300157;
		public static final int umeng_socialize_line_serach = 2131300158;
		public static final int umeng_socialize_list_fds = 2131300159;
		public static final int umeng_socialize_list_fds_root = 2131300160;
		public static final int umeng_socialize_list_progress = 2131300161;
		public static final int umeng_socialize_list_recently_fds_root = 2131300162;
		public static final int umeng_socialize_location_ic = 2131300163;
		public static final int umeng_socialize_location_progressbar = 2131300164;
		public static final int umeng_socialize_platforms_lv = 2131300165;
		public static final int umeng_socialize_platforms_lv_second = 2131300166;
		public static final int umeng_socialize_progress = 2131300167;
		public static final int umeng_socialize_second_area = 2131300168;
		public static final int umeng_socialize_second_area_title = 2131300169;
		public static final int umeng_socialize_share_at = 2131300170;
		public static final int umeng_socialize_share_bottom_area = 2131300171;
		public static final int umeng_socialize_share_edittext = 2131300172;
		public static final int umeng_socialize_share_info = 2131300173;
		public static final int umeng_socialize_share_location = 2131300174;
		public static final int umeng_socialize_share_previewImg = 2131300175;
		public static final int umeng_socialize_share_previewImg_progressbar = 2131300176;
		public static final int umeng_socialize_share_previewImg_remove = 2131300177;
		public static final int umeng_socialize_share_root = 2131300178;
		public static final int umeng_socialize_share_titlebar = 2131300179;
		public static final int umeng_socialize_share_word_num = 2131300180;
		public static final int umeng_socialize_shareboard_image = 2131300181;
		public static final int umeng_socialize_shareboard_pltform_name = 2131300182;
		public static final int umeng_socialize_spinner_img = 2131300183;
		public static final int umeng_socialize_spinner_txt = 2131300184;
		public static final int umeng_socialize_switcher = 2131300185;
		public static final int umeng_socialize_text_view = 2131300186;
		public static final int umeng_socialize_tipinfo = 2131300187;
		public static final int umeng_socialize_title = 2131300188;
		public static final int umeng_socialize_title_bar_leftBt = 2131300189;
		public static final int umeng_socialize_title_bar_middleTv = 2131300190;
		public static final int umeng_socialize_title_bar_middle_tab = 2131300191;
		public static final int umeng_socialize_title_bar_rightBt = 2131300192;
		public static final int umeng_socialize_title_bar_rightBt_progress = 2131300193;
		public static final int umeng_socialize_title_middle_left = 2131300194;
		public static final int umeng_socialize_title_middle_right = 2131300195;
		public static final int umeng_socialize_titlebar = 2131300196;
		public static final int umeng_xp_ScrollView = 2131300197;
		public static final int update = 2131300202;
		public static final int update_msg = 2131300204;
		public static final int update_msg1 = 2131300205;
		public static final int update_msg2 = 2131300206;
		public static final int upload_status = 2131300209;
		public static final int vertical = 2131300217;
		public static final int viewsContainer = 2131300269;
		public static final int waring = 2131300276;
		public static final int webView = 2131300294;
		public static final int webview = 2131300296;
		public static final int wifi_download = 2131300301;

		private id() {
		}
	}

	public static final class layout {
		public static final int actionsheet = 2131492893;
		public static final int getui_notification = 2131493305;
		public static final int increment_popup_dialog = 2131493311;
		public static final int item_pager_image = 2131493420;
		public static final int layout_address_picker = 2131493496;
		public static final int layout_date_picker = 2131493500;
		public static final int layout_icon_round_corner_progress_bar = 2131493503;
		public static final int layout_round_corner_progress_bar = 2131493514;
		public static final int layout_single_date_picker = 2131493515;
		public static final int layout_text_round_corner_progress_bar = 2131493530;
		public static final int notification_inc = 2131493596;
		public static final int pull_to_refresh_header_horizontal = 2131493620;
		public static final int pull_to_refresh_header_vertical = 2131493621;
		public static final int slidingmenumain = 2131493632;
		public static final int uitab_item = 2131493642;
		public static final int uitab_list_container = 2131493643;
		public static final int umeng_bak_at_list = 2131493644;
		public static final int umeng_bak_at_list_item = 2131493645;
		public static final int umeng_bak_platform_item_simple = 2131493646;
		public static final int umeng_bak_platform_selector_dialog = 2131493647;
		public static final int umeng_common_download_notification = 2131493648;
		public static final int umeng_fb_activity_contact = 2131493649;
		public static final int umeng_fb_activity_conversation = 2131493650;
		public static final int umeng_fb_list_header = 2131493651;
		public static final int umeng_fb_list_item = 2131493652;
		public static final int umeng_fb_new_reply_alert_dialog = 2131493653;
		public static final int umeng_socialize_at_item = 2131493654;
		public static final int umeng_socialize_at_overlay = 2131493655;
		public static final int umeng_socialize_at_view = 2131493656;
		public static final int umeng_socialize_base_alert_dialog = 2131493657;
		public static final int umeng_socialize_base_alert_dialog_button = 2131493658;
		public static final int umeng_socialize_bind_select_dialog = 2131493659;
		public static final int umeng_socialize_composer_header = 2131493660;
		public static final int umeng_socialize_failed_load_page = 2131493661;
		public static final int umeng_socialize_full_alert_dialog = 2131493662;
		public static final int umeng_socialize_full_alert_dialog_item = 2131493663;
		public static final int umeng_socialize_full_curtain = 2131493664;
		public static final int umeng_socialize_oauth_dialog = 2131493665;
		public static final int umeng_socialize_post_share = 2131493666;
		public static final int umeng_socialize_shareboard_item = 2131493667;
		public static final int umeng_socialize_simple_spinner_item = 2131493668;
		public static final int umeng_socialize_titile_bar = 2131493669;

		private layout() {
		}
	}

	public static final class menu {
		public static final int main = 2131623936;
		private menu() {
		}
	}

	public static final class mipmap {

		public static final int round_corner_progress_icon = 2131690557;

		private mipmap() {
		}
	}

	public static final class string {

		public static final int action_settings = 2131887120;

		public static final int app_name_install = 2131887310;

		public static final int cancel = 2131887491;

		public static final int com_facebook_loading = 2131887518;

		public static final int hello_world = 2131887712;

		public static final int pull_to_refresh_from_bottom_pull_label=2131888999;

		public static final int pull_to_refresh_from_bottom_refreshing_label=2131889000;

		public static final int pull_to_refresh_from_bottom_release_label=2131889001;

		public static final int pull_to_refresh_pull_label=2131889002;

		public static final int pull_to_refresh_refreshing_label=2131889003;

		public static final int pull_to_refresh_release_label=2131889004;

		public static final int pull_to_refresh_tap_label=2131889005;
	
		public static final int umeng_common_action_cancel = 2131889088;

		public static final int umeng_common_action_continue = 2131889089;

		public static final int umeng_common_action_info_exist = 2131889090;

		public static final int umeng_common_action_pause = 2131889091;

		public static final int umeng_common_download_failed = 2131889092;

		public static final int umeng_common_download_finish = 2131889093;

		public static final int umeng_common_download_notification_prefix = 2131889094;

		public static final int umeng_common_info_interrupt = 2131889095;

		public static final int umeng_common_network_break_alert = 2131889096;

		public static final int umeng_common_patch_finish = 2131889097;

		public static final int umeng_common_pause_notification_prefix = 2131889098;

		public static final int umeng_common_silent_download_finish = 2131889099;

		public static final int umeng_common_start_download_notification = 2131889100;

		public static final int umeng_common_start_patch_notification = 2131889101;

		public static final int umeng_example_home_btn_plus = 2131889102;

		public static final int umeng_fb_back = 2131889103;

		public static final int umeng_fb_contact_info = 2131889104;

		public static final int umeng_fb_contact_info_hint = 2131889105;

		public static final int umeng_fb_contact_title = 2131889106;

		public static final int umeng_fb_contact_update_at = 2131889107;

		public static final int umeng_fb_notification_content_formatter_multiple_msg = 2131889108;

		public static final int umeng_fb_notification_content_formatter_single_msg = 2131889109;

		public static final int umeng_fb_notification_ticker_text = 2131889110;

		public static final int umeng_fb_reply_content_default = 2131889111;

		public static final int umeng_fb_reply_content_hint = 2131889112;

		public static final int umeng_fb_reply_date_default = 2131889113;

		public static final int umeng_fb_send = 2131889114;

		public static final int umeng_fb_title = 2131889115;

		public static final int umeng_socialize_back = 2131889116;

		public static final int umeng_socialize_cancel_btn_str = 2131889117;

		public static final int umeng_socialize_comment = 2131889118;

		public static final int umeng_socialize_comment_detail = 2131889119;

		public static final int umeng_socialize_content_hint = 2131889120;

		public static final int umeng_socialize_friends = 2131889121;

		public static final int umeng_socialize_img_des = 2131889122;

		public static final int umeng_socialize_login = 2131889123;

		public static final int umeng_socialize_login_qq = 2131889124;

		public static final int umeng_socialize_msg_hor = 2131889125;

		public static final int umeng_socialize_msg_min = 2131889126;

		public static final int umeng_socialize_msg_sec = 2131889127;

		public static final int umeng_socialize_near_At = 2131889128;

		public static final int umeng_socialize_network_break_alert = 2131889129;

		public static final int umeng_socialize_send = 2131889130;

		public static final int umeng_socialize_send_btn_str = 2131889131;

		public static final int umeng_socialize_share = 2131889132;

		public static final int umeng_socialize_share_content = 2131889133;

		public static final int umeng_socialize_text_add_custom_platform = 2131889134;

		public static final int umeng_socialize_text_authorize = 2131889135;

		public static final int umeng_socialize_text_choose_account = 2131889136;

		public static final int umeng_socialize_text_comment_hint = 2131889137;

		public static final int umeng_socialize_text_douban_key = 2131889138;

		public static final int umeng_socialize_text_friend_list = 2131889139;

		public static final int umeng_socialize_text_loading_message = 2131889140;

		public static final int umeng_socialize_text_login_fail = 2131889141;

		public static final int umeng_socialize_text_qq_key = 2131889142;

		public static final int umeng_socialize_text_qq_zone_key = 2131889143;

		public static final int umeng_socialize_text_renren_key = 2131889144;

		public static final int umeng_socialize_text_sina_key = 2131889145;

		public static final int umeng_socialize_text_tencent_key = 2131889146;

		public static final int umeng_socialize_text_tencent_no_connection = 2131889147;

		public static final int umeng_socialize_text_tencent_no_install = 2131889148;

		public static final int umeng_socialize_text_tencent_oauth_login_fail = 2131889149;

		public static final int umeng_socialize_text_tencent_version_no_match = 2131889150;

		public static final int umeng_socialize_text_ucenter = 2131889151;

		public static final int umeng_socialize_text_unauthorize = 2131889152;

		public static final int umeng_socialize_text_visitor = 2131889153;

		public static final int umeng_socialize_text_waitting = 2131889154;

		public static final int umeng_socialize_text_waitting_message = 2131889155;

		public static final int umeng_socialize_text_waitting_qq = 2131889156;

		public static final int umeng_socialize_text_waitting_qzone = 2131889157;

		public static final int umeng_socialize_text_waitting_redirect = 2131889158;

		public static final int umeng_socialize_text_waitting_share = 2131889159;

		public static final int umeng_socialize_text_waitting_weixin = 2131889160;

		public static final int umeng_socialize_text_waitting_weixin_circle = 2131889161;

		public static final int umeng_socialize_text_waitting_yixin = 2131889162;

		public static final int umeng_socialize_text_waitting_yixin_circle = 2131889163;

		public static final int umeng_socialize_text_weixin_circle_key = 2131889164;

		public static final int umeng_socialize_text_weixin_key = 2131889165;

		public static final int umeng_socialize_tip_blacklist = 2131889166;

		public static final int umeng_socialize_tip_loginfailed = 2131889167;

		public static final int umeng_socialize_ucenter_login_title_guide = 2131889168;

		public static final int umeng_socialize_ucenter_login_title_platform = 2131889169;

		private string() {
		}
	}

	public static final class style {
		public static final int AVLoadingIndicatorView=2131951617;

		public static final int AVLoadingIndicatorView_Large = 2131951618;

		public static final int AVLoadingIndicatorView_Small = 2131951619;

		public static final int ActionSheet=2131951620;

		public static final int ActionSheetAnimation = 2131951621;

		public static final int AppBaseTheme = 2131951635;

		public static final int AppTheme = 2131951637;

		public static final int FadeInPopWin=2131951925;


		public static final int Theme_UMDefault = 2131952304;
		public static final int Theme_UMDialog = 2131952305;
		public static final int content_page_large_count_text = 2131952808;
		public static final int content_page_large_text = 2131952809;
		public static final int content_page_small_text = 2131952810;

	
		public static final int list_item = 2131952857;
		public static final int list_item_chevron = 2131952858;
		public static final int umeng_socialize_action_bar_item_im = 2131952951;
		public static final int umeng_socialize_action_bar_item_tv = 2131952952;
		public static final int umeng_socialize_action_bar_itemlayout = 2131952953;
		public static final int umeng_socialize_dialog_anim_fade = 2131952954;
		public static final int umeng_socialize_dialog_animations = 2131952955;
		public static final int umeng_socialize_divider = 2131952956;
		public static final int umeng_socialize_edit_padding = 2131952957;
		public static final int umeng_socialize_list_item = 2131952958;
		public static final int umeng_socialize_popup_dialog = 2131952959;
		public static final int umeng_socialize_popup_dialog_anim = 2131952960;
		public static final int umeng_socialize_shareboard_animation = 2131952961;

		private style() {
		}
	}

	public static final class styleable {
		public static final int AbstractWheelView[]=new int[]{2130969336, 2130969337, 2130969354, 2130969375, 2130969376, 2130969939, 2130969940, 2130969941, 2130970495};

		public static final int AbstractWheelView_isAllVisible=0;
		public static final int AbstractWheelView_isCyclic=1;
		public static final int AbstractWheelView_itemOffsetPercent=2;
		public static final int AbstractWheelView_itemsDimmedAlpha=3;
		public static final int AbstractWheelView_itemsPadding=4;

		public static final int AbstractWheelView_selectionDivider=5;
		public static final int AbstractWheelView_selectionDividerActiveAlpha=6;
		public static final int AbstractWheelView_selectionDividerDimmedAlpha=7;

		public static final int AbstractWheelView_visibleItems=8;
		public static final int AVLoadingIndicatorView[]=new int[]{2130969322, 2130969323,  2130969327, 2130969330, 2130969625, 2130969632, 2130969683, 2130969687};
		public static final int AVLoadingIndicatorView_indicator = 0;
		public static final int AVLoadingIndicatorView_indicatorColor = 1;
		public static final int AVLoadingIndicatorView_indicatorName = 2;

		public static final int AVLoadingIndicatorView_indicator_color = 3;

		public static final int AVLoadingIndicatorView_maxHeight =4;
		public static final int AVLoadingIndicatorView_maxWidth = 5;

		public static final int AVLoadingIndicatorView_minHeight = 6;
		public static final int AVLoadingIndicatorView_minWidth = 7;

		public static final int BarChartAttrs[]= new int[]{2130968804, 2130968808};
		public static final int BarChartAttrs_chart_barSpacing = 0;
		public static final int BarChartAttrs_chart_setSpacing = 1;

		public static final int ChartAttrs[]=new int[]{2130968800, 2130968801, 2130968802, 2130968803, 2130968805, 2130968806, 2130968807, 2130968809, 2130968810, 2130968811, 2130968812, 2130968813};
		public static final int ChartAttrs_chart_axisBorderSpacing = 0;
		public static final int ChartAttrs_chart_axisColor = 1;
		public static final int ChartAttrs_chart_axisThickness = 2;
		public static final int ChartAttrs_chart_axisTopSpacing = 3;

		public static final int ChartAttrs_chart_fontSize = 4;
		public static final int ChartAttrs_chart_labelColor = 5;
		public static final int ChartAttrs_chart_labels = 6;

		public static final int ChartAttrs_chart_shadowColor = 7;

		public static final int ChartAttrs_chart_shadowDx = 8;

		public static final int ChartAttrs_chart_shadowDy = 9;

		public static final int ChartAttrs_chart_shadowRadius = 10;

		public static final int ChartAttrs_chart_typeface = 11;

		public static final int CircleIndicator[]=new int[]{2130968852,2130968853, 2130968854, 2130968855, 2130968856, 2130968857, 2130968858, 2130968859, 2130968860};
		public static final int CircleIndicator_ci_animator = 0;
		public static final int CircleIndicator_ci_animator_reverse = 1;
		public static final int CircleIndicator_ci_drawable = 2;
		public static final int CircleIndicator_ci_drawable_unselected = 3;
		public static final int CircleIndicator_ci_gravity = 4;
		public static final int CircleIndicator_ci_height = 5;
		public static final int CircleIndicator_ci_margin = 6;
		public static final int CircleIndicator_ci_orientation = 7;
		public static final int CircleIndicator_ci_width = 8;

		public static final int CustViewPager[]=new int[]{2130969770};
		public static final int CustViewPager_orientation = 0;
		public static final int IconRoundCornerProgress[] = new int[]{ 2130969879, 2130969880, 2130969881, 2130969882, 2130969883, 2130969884, 2130969885, 2130969886, 2130969887, 2130969888};
		public static final int IconRoundCornerProgress_rcIconBackgroundColor = 0;

		public static final int IconRoundCornerProgress_rcIconHeight = 1;

		public static final int IconRoundCornerProgress_rcIconPadding = 2;

		public static final int IconRoundCornerProgress_rcIconPaddingBottom = 3;
		public static final int IconRoundCornerProgress_rcIconPaddingLeft = 4;

		public static final int IconRoundCornerProgress_rcIconPaddingRight = 5;

		public static final int IconRoundCornerProgress_rcIconPaddingTop = 6;
		public static final int IconRoundCornerProgress_rcIconSize = 7;

		public static final int IconRoundCornerProgress_rcIconSrc = 8;
		public static final int IconRoundCornerProgress_rcIconWidth = 9;

		public static final int PullToRefresh[]= new int[]{2130969845, 2130969846, 2130969847, 2130969848, 2130969849, 2130969850, 2130969851, 2130969852, 2130969853, 2130969854, 2130969855, 2130969856, 2130969857, 2130969858, 2130969859, 2130969860, 2130969861, 2130969862, 2130969863};
		public static final int PullToRefresh_ptrAdapterViewBackground = 0;
		public static final int PullToRefresh_ptrAnimationStyle = 1;
		public static final int PullToRefresh_ptrDrawable = 2;
		public static final int PullToRefresh_ptrDrawableBottom = 3;
		public static final int PullToRefresh_ptrDrawableEnd = 4;
		public static final int PullToRefresh_ptrDrawableStart = 5;
		public static final int PullToRefresh_ptrDrawableTop = 6;
		public static final int PullToRefresh_ptrHeaderBackground = 7;
		public static final int PullToRefresh_ptrHeaderSubTextColor = 8;
		public static final int PullToRefresh_ptrHeaderTextAppearance = 9;
		public static final int PullToRefresh_ptrHeaderTextColor = 10;
		public static final int PullToRefresh_ptrListViewExtrasEnabled = 11;
		public static final int PullToRefresh_ptrMode = 12;
		public static final int PullToRefresh_ptrOverScroll = 13;
		public static final int PullToRefresh_ptrRefreshableViewBackground = 14;
		public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 15;
		public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 16;
		public static final int PullToRefresh_ptrShowIndicator = 17;
		public static final int PullToRefresh_ptrSubHeaderTextAppearance = 18;

		public static final int RoundCornerProgress[]=new int[]{2130969877, 2130969878, 2130969889, 2130969890, 2130969891, 2130969892, 2130969893, 2130969894, 2130969895};
		public static final int RoundCornerProgress_rcBackgroundColor = 0;

		public static final int RoundCornerProgress_rcBackgroundPadding =1;
		public static final int RoundCornerProgress_rcMax = 2;

		public static final int RoundCornerProgress_rcProgress = 3;
		public static final int RoundCornerProgress_rcProgressColor = 4;
		public static final int RoundCornerProgress_rcRadius = 5;

		public static final int RoundCornerProgress_rcReverse = 6;
		public static final int RoundCornerProgress_rcSecondaryProgress = 7;
		public static final int RoundCornerProgress_rcSecondaryProgressColor = 8;

		public static final int SlidingMenu[]=new int[]{2130968718, 2130968719, 2130968720, 2130969165, 2130969166, 2130969694, 2130969945, 2130969946, 2130969950, 2130969955, 2130970397, 2130970398, 2130970487, 2130970488 };
		public static final int SlidingMenu_behindOffset = 0;
		public static final int SlidingMenu_behindScrollScale = 1;
		public static final int SlidingMenu_behindWidth = 2;
		public static final int SlidingMenu_fadeDegree = 3;
		public static final int SlidingMenu_fadeEnabled = 4;
		public static final int SlidingMenu_mode = 5;
		public static final int SlidingMenu_selectorDrawable = 6;
		public static final int SlidingMenu_selectorEnabled = 7;
		public static final int SlidingMenu_shadowDrawable = 8;
		public static final int SlidingMenu_shadowWidth = 9;
		public static final int SlidingMenu_touchModeAbove = 10;
		public static final int SlidingMenu_touchModeBehind = 11;
		public static final int SlidingMenu_viewAbove = 12;
		public static final int SlidingMenu_viewBehind = 13;
		public static final int TextRoundCornerProgress[]=new int[]{2130969896, 2130969897, 2130969898, 2130969899};
		public static final int TextRoundCornerProgress_rcTextProgress = 0;
		public static final int TextRoundCornerProgress_rcTextProgressColor = 1;

		public static final int TextRoundCornerProgress_rcTextProgressMargin = 2;
		public static final int TextRoundCornerProgress_rcTextProgressSize = 3;

		public static final int UIButton[]=new int[]{2130969306, 2130970461, 2130970462};

		public static final int UIButton_image = 0;
		public static final int UIButton_uibutton_subtitle = 1;
		public static final int UIButton_uibutton_title = 2;
		public static final int WheelHorizontalView[]=new int[]{2130969943};
		public static final int WheelHorizontalView_selectionDividerWidth = 0;
		public static final int WheelVerticalView[]=new int[]{2130969942};
		public static final int WheelVerticalView_selectionDividerHeight = 0;
		private styleable() {
		}
	}
}
