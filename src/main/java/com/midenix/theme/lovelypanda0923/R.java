package com.midenix.theme.lovelypanda0923;

public final class R {
    public static final class anim {
        public static final int in_from_up_short_time=0x7f040000;
        public static final int out_to_up_short_time=0x7f040001;
        public static final int pophide_anim=0x7f040002;
        public static final int popshow_anim=0x7f040003;
        public static final int rotate_center=0x7f040004;
        public static final int slide_in_from_bottom=0x7f040005;
        public static final int slide_in_from_top=0x7f040006;
        public static final int slide_in_logo=0x7f040007;
        public static final int slide_out_to_top=0x7f040008;
    }
    public static final class array {
        public static final int wallpaperlist=0x7f050000;
    }
    public static final class attr {
        public static final int angle=0x7f010015;
        public static final int auto_start=0x7f01000f;
        public static final int base_alpha=0x7f010010;
        public static final int dropoff=0x7f010016;
        public static final int duration=0x7f010011;
        public static final int fixed_height=0x7f010018;
        public static final int fixed_width=0x7f010017;
        public static final int intensity=0x7f010019;
        public static final int loadingText=0x7f010001;
        public static final int loadingTextAppearance=0x7f010002;
        public static final int matchChildWidth=0x7f010000;
        public static final int maxProgress=0x7f01000e;
        public static final int progress=0x7f01000d;
        public static final int progress2WaterWidth=0x7f010009;
        public static final int progressBgColor=0x7f010006;
        public static final int progressColor=0x7f010005;
        public static final int progressWidth=0x7f010003;
        public static final int relative_height=0x7f01001b;
        public static final int relative_width=0x7f01001a;
        public static final int repeat_count=0x7f010012;
        public static final int repeat_delay=0x7f010013;
        public static final int repeat_mode=0x7f010014;
        public static final int shape=0x7f01001c;
        public static final int showNumerical=0x7f01000b;
        public static final int showProgress=0x7f01000a;
        public static final int textColor=0x7f01000c;
        public static final int tilt=0x7f01001d;
        public static final int waterWaveBgColor=0x7f010008;
        public static final int waterWaveColor=0x7f010007;
        public static final int fontSize=0x7f010004;
    }
    public static final class bool {
        public static final int default_circle_indicator_centered=0x7f090000;
        public static final int default_circle_indicator_snap=0x7f090001;
    }
    public static final class color {
        public static final int applying_white=0x7f060002;
        public static final int back_bg_pressed=0x7f060003;
        public static final int btn_normal=0x7f06000f;
        public static final int btn_pressed=0x7f060010;
        public static final int circle=0x7f060013;
        public static final int common_background=0x7f06000c;
        public static final int common_brand=0x7f06000b;
        public static final int common_subtitle=0x7f06000e;
        public static final int common_title=0x7f06000d;
        public static final int default_circle_indicator_fill_color=0x7f06001a;
        public static final int default_circle_indicator_stroke_color=0x7f06001b;
        public static final int dialog_bg=0x7f060017;
        public static final int install_button=0x7f060018;
        public static final int install_button_pressed=0x7f060019;
        public static final int list_item_pressed=0x7f060011;
        public static final int pref_item_bg_color=0x7f060008;
        public static final int rect=0x7f060014;
        public static final int shadow=0x7f060016;
        public static final int share_title=0x7f06000a;
        public static final int transparent=0x7f060000;
        public static final int theme_apply_normal=0x7f060004;
        public static final int theme_apply_pressed=0x7f060005;
        public static final int theme_more_normal=0x7f060006;
        public static final int theme_more_v21_pressed=0x7f060007;
        public static final int triangle=0x7f060012;
        public static final int view_bg=0x7f060015;
        public static final int white=0x7f060009;
        public static final int halftransparent=0x7f060001;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f080002;
        public static final int activity_vertical_margin=0x7f080003;
        public static final int app_icon_size=0x7f080006;
        public static final int common_round_corner=0x7f080004;
        public static final int default_circle_indicator_radius=0x7f080001;
        public static final int default_circle_indicator_stroke_width=0x7f080000;
        public static final int widget_radius=0x7f080005;
        public static final int text_size_big=0x7f080007;
    }
    public static final class drawable {
        public static final int all_apps_button=0x7f020000;
        public static final int app_download_mark=0x7f020001;
        public static final int apply_complete=0x7f020002;
        public static final int arrow=0x7f020003;
        public static final int btn_normal=0x7f020004;
        public static final int btn_pressed=0x7f020005;
        public static final int btn_wall_apply_c=0x7f020006;
        public static final int btn_wall_apply_n=0x7f020007;
        public static final int card_background=0x7f020008;
        public static final int def_browser=0x7f020009;
        public static final int def_calculator=0x7f02000a;
        public static final int def_calendar=0x7f02000b;
        public static final int def_camera=0x7f02000c;
        public static final int def_clock=0x7f02000d;
        public static final int def_contacts=0x7f02000e;
        public static final int def_downloads=0x7f02000f;
        public static final int def_email=0x7f020010;
        public static final int def_gallery=0x7f020011;
        public static final int def_phone=0x7f020012;
        public static final int def_settings=0x7f020013;
        public static final int def_sms=0x7f020014;
        public static final int def_video_editor=0x7f020015;
        public static final int default_wallpaper=0x7f020016;
        public static final int default_wallpaper_thumbnail=0x7f020017;
        public static final int facebook=0x7f020018;
        public static final int google_chrome=0x7f020019;
        public static final int google_currents=0x7f02001a;
        public static final int google_drive=0x7f02001b;
        public static final int google_earth=0x7f02001c;
        public static final int google_gmail=0x7f02001d;
        public static final int google_hangouts=0x7f02001e;
        public static final int google_keep=0x7f02001f;
        public static final int google_maps=0x7f020020;
        public static final int google_music=0x7f020021;
        public static final int google_my_maps=0x7f020022;
        public static final int google_navigation=0x7f020023;
        public static final int google_news=0x7f020024;
        public static final int google_newsstand=0x7f020025;
        public static final int google_photo=0x7f020026;
        public static final int google_play=0x7f020027;
        public static final int google_play_games=0x7f020028;
        public static final int google_plus=0x7f020029;
        public static final int google_quick_office=0x7f02002a;
        public static final int google_search=0x7f02002b;
        public static final int google_settings=0x7f02002c;
        public static final int google_wallet=0x7f02002d;
        public static final int google_youtube=0x7f02002e;
        public static final int grid_focused=0x7f02002f;
        public static final int grid_pressed=0x7f020030;
        public static final int grid_selected=0x7f020031;
        public static final int ic_facebook=0x7f020032;
        public static final int ic_line=0x7f020033;
        public static final int ic_vkontakte=0x7f020034;
        public static final int ic_weixin=0x7f020035;
        public static final int ic_whatsapp=0x7f020036;
        public static final int icon=0x7f020037;
        public static final int indicator_selected=0x7f020038;
        public static final int indicator_unselected=0x7f020039;
        public static final int install_button_pressed=0x7f02003a;
        public static final int introduction_01_logo=0x7f02003b;
        public static final int introduction_01_title=0x7f02003c;
        public static final int introduction_bg1_01=0x7f02003d;
        public static final int introduction_bg1_02=0x7f02003e;
        public static final int introduction_bg1_03=0x7f02003f;
        public static final int introduction_bg1_04=0x7f020040;
        public static final int introduction_bg1_05=0x7f020041;
        public static final int introduction_bg2_01=0x7f020042;
        public static final int introduction_bg2_02=0x7f020043;
        public static final int rate_diy_stars=0x7f020044;
        public static final int roll=0x7f020045;
        public static final int selector_btn_bg=0x7f020046;
        public static final int selector_list_item=0x7f020047;
        public static final int selector_theme_apply_bg=0x7f020048;
        public static final int selector_theme_share_bg=0x7f020049;
        public static final int shadow=0x7f02004a;
        public static final int share_facebook=0x7f02004b;
        public static final int share_wallpaper_normal=0x7f02004c;
        public static final int share_weixin=0x7f02004d;
        public static final int shortcut_logo=0x7f02004e;
        public static final int shuffle=0x7f02004f;
        public static final int social_icon_facebook=0x7f020050;
        public static final int social_icon_googleplus=0x7f020051;
        public static final int social_icon_vk=0x7f020052;
        public static final int solo_logo=0x7f020053;
        public static final int success_bg=0x7f020054;
        public static final int theme_apply_border_normal=0x7f020055;
        public static final int theme_apply_border_pressed=0x7f020056;
        public static final int theme_indicator_selected=0x7f020057;
        public static final int theme_indicator_unselected=0x7f020058;
        public static final int theme_preview1=0x7f020059;
        public static final int theme_preview2=0x7f02005a;
        public static final int theme_preview3=0x7f02005b;
        public static final int twitter=0x7f02005c;
        public static final int wallpaper1=0x7f02005d;
        public static final int wallpaper1_thumbnail=0x7f02005e;
        public static final int wallpaper2=0x7f02005f;
        public static final int wallpaper2_thumbnail=0x7f020060;
        public static final int wallpaper_apply=0x7f020061;
        public static final int wallpaper_gallery_item=0x7f020062;
        public static final int wallpaper_set_button=0x7f020063;
    }
    public static final class id {
        public static final int Init=0x7f0c0049;
        public static final int TextView01=0x7f0c0009;
        public static final int adViewContainer=0x7f0c003e;
        public static final int ad_container=0x7f0c0059;
        public static final int ad_contianer=0x7f0c000d;
        public static final int content=0x7f0c002c;
        public static final int image=0x7f0c002b;
        public static final int introduction_id_1=0x7f0c002f;
        public static final int introduction_id_2=0x7f0c0030;
        public static final int introduction_id_3=0x7f0c0031;
        public static final int introduction_id_4=0x7f0c0032;
        public static final int introduction_id_5=0x7f0c0033;
        public static final int introduction_id_6=0x7f0c0034;
        public static final int introduction_id_7=0x7f0c0037;
        public static final int introduction_id_8=0x7f0c0036;
        public static final int introduction_id_9=0x7f0c0035;
        public static final int linear=0x7f0c0006;
        public static final int radial=0x7f0c0007;
        public static final int recommend_app1=0x7f0c0012;
        public static final int recommend_app1_layout=0x7f0c0011;
        public static final int recommend_app2=0x7f0c0015;
        public static final int recommend_app2_layout=0x7f0c0014;
        public static final int recommend_app3=0x7f0c0018;
        public static final int recommend_app3_layout=0x7f0c0017;
        public static final int recommend_app4=0x7f0c001b;
        public static final int recommend_app4_layout=0x7f0c001a;
        public static final int recommend_app5=0x7f0c001f;
        public static final int recommend_app5_layout=0x7f0c001e;
        public static final int recommend_app6=0x7f0c0022;
        public static final int recommend_app6_layout=0x7f0c0021;
        public static final int recommend_app7=0x7f0c0025;
        public static final int recommend_app7_layout=0x7f0c0024;
        public static final int recommend_app8=0x7f0c0028;
        public static final int recommend_app8_layout=0x7f0c0027;
        public static final int recommend_app_name1=0x7f0c0013;
        public static final int recommend_app_name2=0x7f0c0016;
        public static final int recommend_app_name3=0x7f0c0019;
        public static final int recommend_app_name4=0x7f0c001c;
        public static final int recommend_app_name5=0x7f0c0020;
        public static final int recommend_app_name6=0x7f0c0023;
        public static final int recommend_app_name7=0x7f0c0026;
        public static final int recommend_app_name8=0x7f0c0029;
        public static final int recommend_layout=0x7f0c000e;
        public static final int recommend_row1=0x7f0c0010;
        public static final int recommend_row2=0x7f0c001d;
        public static final int recommend_title=0x7f0c000f;
        public static final int restart=0x7f0c0000;
        public static final int reverse=0x7f0c0001;
        public static final int roll=0x7f0c004a;
        public static final int set=0x7f0c0052;
        public static final int shapeLoadingView=0x7f0c0058;
        public static final int solo_download_txv=0x7f0c004f;
        public static final int stars=0x7f0c002d;
        public static final int ic_sololauncher=0x7f0c004e;
        public static final int indication=0x7f0c0056;
        public static final int success_tv=0x7f0c0008;
        public static final int theme_apply_btn=0x7f0c0046;
        public static final int theme_share_layout=0x7f0c003a;
        public static final int theme_share_icon=0x7f0c003b;
        public static final int title_tv=0x7f0c003c;
        public static final int applying_progress_layout=0x7f0c0044;
        public static final int apply_layout=0x7f0c0045;
        public static final int social_vk=0x7f0c000a;
        public static final int social_google=0x7f0c000b;
        public static final int social_facebook=0x7f0c000c;
        public static final int theme_bottom_layout=0x7f0c0041;
        public static final int facebook_banner=0x7f0c003d;
        public static final int share_facebook_layout=0x7f0c005a;
        public static final int share_wechat_layout=0x7f0c005b;
        public static final int share_line_layout=0x7f0c005c;
        public static final int share_whatsapp_layout=0x7f0c005d;
        public static final int share_vk_layout=0x7f0c005e;
        public static final int cw_0=0x7f0c0002;
        public static final int cw_180=0x7f0c0003;
        public static final int cw_270=0x7f0c0004;
        public static final int cw_90=0x7f0c0005;
        public static final int dialog_ok_button=0x7f0c0038;
        public static final int gallery=0x7f0c0051;
        public static final int loadView=0x7f0c0055;
        public static final int ok_btn=0x7f0c002e;
        public static final int page_item_img=0x7f0c0053;
        public static final int page_layout=0x7f0c0040;
        public static final int page_preview_item_img=0x7f0c0054;
        public static final int preview_pager=0x7f0c003f;
        public static final int promptTV=0x7f0c0057;
        public static final int shimmer_view_container=0x7f0c0048;
        public static final int shuffle_button=0x7f0c0042;
        public static final int soloLogo=0x7f0c004c;
        public static final int soloThemes=0x7f0c004b;
        public static final int theme_pager=0x7f0c004d;
        public static final int title=0x7f0c002a;
        public static final int toolbar_layout=0x7f0c0039;
        public static final int wallpaper=0x7f0c0050;
        public static final int wallpaper_apply_button=0x7f0c0043;
        public static final int waterWaveProgress1=0x7f0c0047;
    }
    public static final class integer {
        public static final int default_circle_indicator_orientation=0x7f070000;
        public static final int google_play_services_version=0x7f070001;
    }
    public static final class layout {
        public static final int activity_apply_success=0x7f030000;
        public static final int activity_introduction=0x7f030001;
        public static final int activity_main=0x7f030002;
        public static final int activity_splash=0x7f030003;
        public static final int activity_themepreview=0x7f030004;
        public static final int download_dialog=0x7f030005;
        public static final int fragment_wallpapers=0x7f030006;
        public static final int fragment_wallpapers_chooser=0x7f030007;
        public static final int item_page=0x7f030008;
        public static final int item_preview_page=0x7f030009;
        public static final int layout_dialog=0x7f03000a;
        public static final int loading_view=0x7f03000b;
        public static final int shuffle_dialog=0x7f03000c;
        public static final int super_dialog=0x7f03000d;
    }
    public static final class string {
        public static final int app_name=0x7f0a0000;
        public static final int solo_launcher=0x7f0a0001;
        public static final int theme_apply=0x7f0a0002;
        public static final int download=0x7f0a0003;
        public static final int market_not_found=0x7f0a0004;
        public static final int waiting=0x7f0a0005;
        public static final int share_title=0x7f0a0006;
        public static final int share_content=0x7f0a0007;
        public static final int download_confirm=0x7f0a0008;
        public static final int network_error=0x7f0a0009;
        public static final int apply_succ=0x7f0a000a;
        public static final int recommend=0x7f0a000b;
        public static final int ok=0x7f0a000e;
        public static final int rate_title=0x7f0a000c;
        public static final int rate_content=0x7f0a000d;
        public static final int wallpaper_instructions=0x7f0a000f;
        public static final int social_networks=0x7f0a0010;
        public static final int solo_themes_label=0x7f0a0011;
        public static final int initialization=0x7f0a0012;
        public static final int introduction_text_top=0x7f0a0013;
        public static final int introduction_text_1=0x7f0a0014;
        public static final int introduction_text_2=0x7f0a0015;
        public static final int introduction_text_3=0x7f0a0016;
        public static final int introduction_text_4=0x7f0a0017;
        public static final int introduction_text_5=0x7f0a0018;
        public static final int introduction_text_6=0x7f0a0019;
        public static final int introduction_text_7=0x7f0a001a;
        public static final int introduction_text_8=0x7f0a001b;
        public static final int introduction_text_9=0x7f0a001c;
        public static final int introduction_text_10=0x7f0a001d;
        public static final int five_stars=0x7f0a001e;
        public static final int install=0x7f0a001f;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f0b0000;
        public static final int AppTheme=0x7f0b0001;
        public static final int Dialog=0x7f0b0003;
        public static final int popupAnimation=0x7f0b0002;
        public static final int shuffle_dialog_anim=0x7f0b0004;
        public static final int custom_dialog=0x7f0b0005;
        public static final int app_icon=0x7f0b0006;
        public static final int app_title=0x7f0b0007;
        public static final int app_mark=0x7f0b0008;
        public static final int app_layout=0x7f0b0009;
        public static final int popup_menu_dialog_anim=0x7f0b000a;
    }
    public static final class styleable {
        public static final int[] LoadingView = {
            0x7f010001, 0x7f010002
        };
        public static final int LoadingView_loadingText = 0;
        public static final int LoadingView_loadingTextAppearance = 1;
        public static final int[] MultiViewPager = {
            0x0101011f, 0x01010120, 0x7f010000
        };
        public static final int MultiViewPager_android_maxHeight = 1;
        public static final int MultiViewPager_android_maxWidth = 0;
        public static final int MultiViewPager_matchChildWidth = 2;
        public static final int[] ShimmerFrameLayout = {
            0x7f01000f, 0x7f010010, 0x7f010011, 0x7f010012,
            0x7f010013, 0x7f010014, 0x7f010015, 0x7f010016,
            0x7f010017, 0x7f010018, 0x7f010019, 0x7f01001a,
            0x7f01001b, 0x7f01001c, 0x7f01001d
        };
        public static final int ShimmerFrameLayout_angle = 6;
        public static final int ShimmerFrameLayout_auto_start = 0;
        public static final int ShimmerFrameLayout_base_alpha = 1;
        public static final int ShimmerFrameLayout_dropoff = 7;
        public static final int ShimmerFrameLayout_duration = 2;
        public static final int ShimmerFrameLayout_fixed_height = 9;
        public static final int ShimmerFrameLayout_fixed_width = 8;
        public static final int ShimmerFrameLayout_intensity = 10;
        public static final int ShimmerFrameLayout_relative_height = 12;
        public static final int ShimmerFrameLayout_relative_width = 11;
        public static final int ShimmerFrameLayout_repeat_count = 3;
        public static final int ShimmerFrameLayout_repeat_delay = 4;
        public static final int ShimmerFrameLayout_repeat_mode = 5;
        public static final int ShimmerFrameLayout_shape = 13;
        public static final int ShimmerFrameLayout_tilt = 14;
        public static final int[] WaterWaveProgress = {
            0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006,
            0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a,
            0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e
        };
        public static final int WaterWaveProgress_fontSize = 1;
        public static final int WaterWaveProgress_maxProgress = 11;
        public static final int WaterWaveProgress_progress = 10;
        public static final int WaterWaveProgress_progress2WaterWidth = 6;
        public static final int WaterWaveProgress_progressBgColor = 3;
        public static final int WaterWaveProgress_progressColor = 2;
        public static final int WaterWaveProgress_progressWidth = 0;
        public static final int WaterWaveProgress_showNumerical = 8;
        public static final int WaterWaveProgress_showProgress = 7;
        public static final int WaterWaveProgress_textColor = 9;
        public static final int WaterWaveProgress_waterWaveBgColor = 5;
        public static final int WaterWaveProgress_waterWaveColor = 4;
    }
}
