package ru.gardetra.presto.design_monitors;

public final class R {
  public static final class color {
    public static int cookscreen_background_main=2131099821;

    public static int cookscreen_background_page=2131099822;

    public static int cookscreen_background_pageNext=2131099823;

    public static int cookscreen_background_secondary=2131099824;

    public static int cookscreen_background_secondary1=2131099825;

    public static int cookscreen_black_semi_transparent=2131099826;

    public static int cookscreen_buttonGradient_end=2131099827;

    public static int cookscreen_buttonGradient_start=2131099828;

    public static int cookscreen_button_stroke=2131099829;

    public static int cookscreen_font_accent=2131099830;

    public static int cookscreen_font_black=2131099831;

    public static int cookscreen_font_blue=2131099832;

    public static int cookscreen_font_closeBtn=2131099833;

    public static int cookscreen_font_disable=2131099834;

    public static int cookscreen_font_green=2131099835;

    public static int cookscreen_font_hint=2131099836;

    public static int cookscreen_font_input_field_background_searchable_stroke_color=2131099837;

    public static int cookscreen_font_link=2131099838;

    public static int cookscreen_font_main=2131099839;

    public static int cookscreen_font_popup=2131099840;

    public static int cookscreen_font_red=2131099841;

    public static int cookscreen_font_secondary=2131099842;

    public static int cookscreen_font_white=2131099843;

    public static int cookscreen_foreground_main=2131099844;

    public static int cookscreen_icon_disable=2131099845;

    public static int cookscreen_order_postponed_border=2131099846;

    public static int cookscreen_order_postponed_text=2131099847;

    public static int cookscreen_postponed_bg=2131099848;

    public static int cookscreen_postponed_border=2131099849;

    public static int cookscreen_postponed_text=2131099850;

    public static int cookscreen_search_icon=2131099851;

    public static int cookscreen_selector_accent=2131099852;

    public static int cookscreen_time_cooking=2131099853;

    public static int cookscreen_time_cooking_border=2131099854;

    public static int cookscreen_time_expiration=2131099855;

    public static int cookscreen_time_expiration_border=2131099856;

    public static int monitor_ui_settings_active_background_color=2131100069;

    public static int monitor_ui_settings_close_button_background_color=2131100070;

    public static int monitor_ui_settings_detail_container_background_color=2131100071;

    public static int monitor_ui_settings_secondary_contrast_background_color_button_1=2131100073;

    public static int monitor_ui_settings_secondary_contrast_background_color_button_2=2131100074;

    public static int searchIcon=2131100347;

    public static int white0=2131100442;
  }

  public static final class dimen {
    public static int common_presto_cookscreen_header_button_size=2131165467;

    public static int cookscreen_available_height_open_settings=2131165530;

    public static int cookscreen_button_height=2131165531;

    public static int cookscreen_button_radius=2131165532;

    public static int cookscreen_button_width=2131165533;

    public static int cookscreen_dialog_button_corner_radius=2131165534;

    public static int cookscreen_font_large=2131165535;

    public static int cookscreen_font_medium=2131165536;

    public static int cookscreen_font_mediumXX=2131165537;

    public static int cookscreen_font_mediumXXX=2131165538;

    public static int cookscreen_font_small=2131165539;

    public static int cookscreen_font_smallX=2131165540;

    public static int cookscreen_font_smallXX=2131165541;

    public static int cookscreen_font_swipe=2131165542;

    public static int cookscreen_settingsMain_closeBtnIcon_size=2131165543;

    public static int cookscreen_settingsMain_fontLarge=2131165544;

    public static int cookscreen_settingsMain_fontMedium=2131165545;

    public static int cookscreen_settingsMain_titleHeight=2131165546;

    public static int cookscreen_settings_guidelineEnd=2131165547;

    public static int cookscreen_settings_guidelineStart=2131165548;

    public static int cookscreen_settings_listScreen_minWidth=2131165549;

    public static int cookscreen_shadow_width=2131165550;

    public static int design_monitors_auth_demo_btn_margin=2131165649;

    public static int design_monitors_btn_width_large=2131165650;

    public static int design_monitors_corner_radius=2131165651;

    public static int design_monitors_corner_radius_small=2131165652;

    public static int design_monitors_divider_width=2131165653;

    public static int design_monitors_font_large=2131165654;

    public static int design_monitors_font_medium=2131165655;

    public static int design_monitors_font_mediumXX=2131165656;

    public static int design_monitors_font_mediumXXX=2131165657;

    public static int design_monitors_font_mini=2131165658;

    public static int design_monitors_font_miniX=2131165659;

    public static int design_monitors_font_small=2131165660;

    public static int design_monitors_font_smallX=2131165661;

    public static int design_monitors_font_smallXX=2131165662;

    public static int design_monitors_padding_giant=2131165663;

    public static int design_monitors_padding_large=2131165664;

    public static int design_monitors_padding_largeExtra=2131165665;

    public static int design_monitors_padding_largeExtraX=2131165666;

    public static int design_monitors_padding_largeExtraXX=2131165667;

    public static int design_monitors_padding_little=2131165668;

    public static int design_monitors_padding_middle=2131165669;

    public static int design_monitors_padding_middleX=2131165670;

    public static int design_monitors_padding_small=2131165671;

    public static int design_monitors_padding_smallExtra=2131165672;

    public static int design_monitors_padding_smallMiddle=2131165673;

    public static int design_monitors_padding_smallX=2131165674;

    public static int design_monitors_padding_smallXX=2131165675;

    public static int design_monitors_padding_tiny=2131165676;

    public static int design_monitors_padding_zero=2131165677;

    public static int design_monitors_settings_connect_button_size=2131165678;

    public static int design_monitors_settings_head_height=2131165679;

    public static int design_monitors_settings_ip_port_input_field_width=2131165680;

    public static int design_monitors_settings_min_width_item_byserve=2131165681;

    public static int design_monitors_settings_production_place_separator_width=2131165682;

    public static int design_monitors_settings_selected_title_padding=2131165683;

    public static int design_monitors_settings_selector_corner_radius=2131165684;

    public static int design_monitors_settings_selector_height=2131165685;

    public static int design_monitors_settings_selector_width=2131165686;

    public static int design_monitors_settings_slider_radius=2131165687;

    public static int design_monitors_settings_title_with_selector_padding=2131165688;

    public static int design_monitors_settings_unselected_title_padding=2131165689;

    public static int design_monitors_shadow_width=2131165690;

    public static int design_monitors_spacing_negative=2131165691;

    public static int design_monitors_stop_list_minimum_width=2131165692;

    public static int monitor_ui_settings_background_corner_radius=2131166096;

    public static int monitor_ui_settings_divider_height=2131166097;

    public static int monitor_ui_settings_edit_text_cursor_width=2131166098;
  }

  public static final class drawable {
    public static int common_presto_cookscreen_settings_btn_bg=2131230973;

    public static int common_presto_monitor_close_btn_bg=2131230986;

    public static int cookscreen_bg_dialog_button_orange=2131231005;

    public static int cookscreen_bg_dialog_button_orange_clickable=2131231006;

    public static int cookscreen_button_close_gradient=2131231007;

    public static int cookscreen_settings_btn_bg=2131231009;

    public static int design_monitors_fon_demo_brand=2131231035;

    public static int design_monitors_fon_demo_grey=2131231036;

    public static int ic_check_checked_24dp=2131231121;

    public static int ic_check_unchecked_24dp=2131231122;

    public static int monitor_ui_settings_connect_btn_bg=2131231244;

    public static int monitor_ui_settings_edit_text_cursor=2131231245;

    public static int monitor_ui_settings_selector=2131231246;

    public static int monitor_ui_settings_update_btn_bg=2131231247;

    public static int selector_checkbox=2131231328;
  }

  public static final class string {
    public static int cookscreen_dialogMessage_connectTo=2131886679;

    public static int cookscreen_dialog_cancel=2131886680;

    public static int cookscreen_dialog_exitAccountTitle=2131886681;

    public static int cookscreen_dialog_ok=2131886683;

    public static int cookscreen_dialog_quantity_incorrect=2131886684;
  }

  public static final class style {
    public static int CommonPrestoMonitorButton=2131951948;

    public static int CommonPrestoMonitorButton_Accent=2131951949;

    public static int CommonPrestoMonitorButton_Close=2131951950;

    public static int CookscreenButton=2131951999;

    public static int CookscreenButton_Accent=2131952000;

    public static int CookscreenButton_Close=2131952001;
  }
}
