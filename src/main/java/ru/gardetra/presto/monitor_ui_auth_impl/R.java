package ru.gardetra.presto.monitor_ui_auth_impl;

public final class R {
  public static final class color {
    public static int monitor_auth_black = 2131100063;

    public static int monitor_auth_font_link_color = 2131100064;

    public static int monitor_auth_font_main_color = 2131100065;

    public static int monitor_auth_font_secondary_color = 2131100066;

    public static int monitor_auth_white0 = 2131100067;

    public static int monitor_font_link = 2131100068;
  }

  public static final class dimen {
    public static int monitor_auth_demo_btn_height = 2131166081;

    public static int monitor_auth_demo_btn_width = 2131166082;

    public static int monitor_auth_fontCode = 2131166083;

    public static int monitor_auth_fontTitleApp = 2131166084;

    public static int monitor_auth_font_small = 2131166085;

    public static int monitor_auth_font_smallX = 2131166086;

    public static int monitor_auth_font_smallXX = 2131166087;

    public static int monitor_auth_logo_height = 2131166088;

    public static int monitor_auth_logo_padding_start = 2131166089;

    public static int monitor_auth_logo_padding_top = 2131166090;

    public static int monitor_auth_logo_width = 2131166091;

    public static int monitor_auth_margin_small = 2131166092;

    public static int monitor_auth_padding_large = 2131166093;

    public static int monitor_auth_padding_small = 2131166094;

    public static int monitor_auth_padding_start = 2131166095;
  }

  public static final class drawable {
    public static int monitor_auth_background = 2131231238;

    public static int monitor_auth_help_arrow = 2131231239;

    public static int monitor_auth_help_info_mdc = 2131231240;

    public static int monitor_auth_help_info_mdp = 2131231241;

    public static int monitor_auth_round_bg = 2131231242;

    public static int monitor_auth_tab_selector = 2131231243;
  }

  public static final class id {
    public static int cookscreen_auth_drawer = 2131362410;

    public static int cookscreen_auth_drawer_fragment_container = 2131362411;

    public static int cookscreen_auth_fragment_container = 2131362412;

    public static int monitor_auth_btn_connect_host = 2131362951;

    public static int monitor_auth_btn_privacy_policy = 2131362952;

    public static int monitor_auth_connect_title = 2131362953;

    public static int monitor_auth_demo = 2131362954;

    public static int monitor_auth_drawer_close_btn = 2131362955;

    public static int monitor_auth_drawer_connect_btn = 2131362956;

    public static int monitor_auth_drawer_connect_btn_selector = 2131362957;

    public static int monitor_auth_drawer_container_child = 2131362958;

    public static int monitor_auth_drawer_header_background = 2131362959;

    public static int monitor_auth_drawer_log_btn = 2131362960;

    public static int monitor_auth_drawer_log_btn_selector = 2131362961;

    public static int monitor_auth_drawer_log_settings_btn = 2131362962;

    public static int monitor_auth_guideline_help_start = 2131362963;

    public static int monitor_auth_guideline_start_logo = 2131362964;

    public static int monitor_auth_img_help_arrow = 2131362965;

    public static int monitor_auth_img_help_arrow_top = 2131362966;

    public static int monitor_auth_img_help_info = 2131362967;

    public static int monitor_auth_logo = 2131362968;

    public static int monitor_auth_root_container = 2131362969;

    public static int monitor_auth_secret_edit_text = 2131362970;

    public static int monitor_auth_spinner_host = 2131362971;

    public static int monitor_auth_tab_offline = 2131362972;

    public static int monitor_auth_tab_online = 2131362973;

    public static int monitor_auth_txt_app_version = 2131362974;

    public static int monitor_auth_txt_auth_code = 2131362975;

    public static int monitor_auth_txt_auth_description1 = 2131362976;

    public static int monitor_auth_txt_auth_description2 = 2131362977;

    public static int monitor_auth_txt_auth_description3 = 2131362978;
  }

  public static final class layout {
    public static int monitor_auth_activity = 2131558739;

    public static int monitor_auth_drawer_fragment = 2131558740;

    public static int monitor_auth_fragment = 2131558741;

    public static int monitor_auth_host_fragment = 2131558742;

    public static int monitor_auth_spinner_item = 2131558743;
  }

  public static final class string {
    public static int monitor_auth_app_name_mdc = 2131887951;

    public static int monitor_auth_app_name_mdp = 2131887952;

    public static int monitor_auth_app_version = 2131887953;

    public static int monitor_auth_brand_name = 2131887954;

    public static int monitor_auth_connect_host_title = 2131887955;

    public static int monitor_auth_customerMonitor = 2131887956;

    public static int monitor_auth_description_1 = 2131887957;

    public static int monitor_auth_description_2 = 2131887958;

    public static int monitor_auth_description_3 = 2131887959;

    public static int monitor_auth_drawer_tab_connection = 2131887960;

    public static int monitor_auth_drawer_tab_log = 2131887961;

    public static int monitor_auth_error_demo_offline = 2131887962;

    public static int monitor_auth_label_demo = 2131887963;

    public static int monitor_auth_privacy_policy_title = 2131887964;

    public static int monitor_auth_productionMonitor = 2131887965;

    public static int monitor_auth_tab_offline = 2131887966;

    public static int monitor_auth_tab_online = 2131887967;
  }

  public static final class xml {
    public static int network_security_config = 2132082691;
  }
}
