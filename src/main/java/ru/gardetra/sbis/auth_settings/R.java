package ru.gardetra.sbis.auth_settings;

public final class R {
  public static final class attr {
    public static int auth_settings_link_text_color = 2130969147;

    public static int auth_switch_acc_background_color = 2130969148;

    public static int auth_switch_acc_text_color = 2130969149;

    public static int loginSettingsTheme = 2130970364;

    public static int switchAccountTheme = 2130971099;
  }

  public static final class color {
    public static int login_settings_link_color = 2131100015;

    public static int login_settings_link_color_black = 2131100016;
  }

  public static final class dimen {
    public static int auth_settings_divider_height = 2131165421;

    public static int auth_settings_icon_text_margin = 2131165422;

    public static int auth_settings_item_height = 2131165423;

    public static int auth_settings_margin_tiny = 2131165424;

    public static int auth_settings_progress_bar_size = 2131165425;

    public static int auth_settings_side_padding = 2131165426;

    public static int auth_settings_toolbar_title_left_margin = 2131165427;
  }

  public static final class drawable {
    public static int auth_settings_item_divider = 2131230887;

    public static int auth_settings_item_divider_black = 2131230888;
  }

  public static final class id {
    public static int auth_confirm_button = 2131361994;

    public static int auth_confirm_icon = 2131361995;

    public static int auth_contact_label = 2131361997;

    public static int auth_contact_list = 2131361998;

    public static int auth_left_icon = 2131362028;

    public static int auth_left_text = 2131362029;

    public static int auth_settings_add_sbis_button = 2131362078;

    public static int auth_settings_floating_panel = 2131362079;

    public static int auth_settings_switch_account_pull_to_refresh_layout = 2131362081;

    public static int auth_settings_title = 2131362082;

    public static int auth_settings_toolbar = 2131362083;

    public static int auth_settings_user_account_avatar = 2131362084;

    public static int auth_settings_user_account_name = 2131362085;

    public static int auth_settings_user_account_surname = 2131362086;

    public static int auth_settings_user_account_widget = 2131362087;

    public static int auth_state_barrier = 2131362111;

    public static int auth_type_button = 2131362123;

    public static int auth_type_divider = 2131362124;

    public static int auth_user_account_name = 2131362126;

    public static int auth_user_account_preference_widget = 2131362127;

    public static int auth_user_accounts_list = 2131362128;

    public static int content_container = 2131362356;

    public static int sbisToolbar = 2131363388;
  }

  public static final class layout {
    public static int auth_settings_contact_item = 2131558518;

    public static int auth_settings_fragment = 2131558519;

    public static int auth_settings_host_fragment = 2131558520;

    public static int auth_settings_switch_account_fragment = 2131558521;

    public static int auth_settings_switch_account_list_item = 2131558522;

    public static int auth_settings_switch_user_account = 2131558523;

    public static int auth_settings_toolbar = 2131558524;

    public static int auth_settings_toolbar_custom_view = 2131558525;

    public static int auth_settings_user_account = 2131558526;
  }

  public static final class string {
    public static int auth_settings_cancel_button = 2131886338;

    public static int auth_settings_confirm_button = 2131886339;

    public static int auth_settings_confirm_email_header = 2131886340;

    public static int auth_settings_confirm_email_toolbar_title = 2131886341;

    public static int auth_settings_confirm_phone_number_toolbar_title = 2131886342;

    public static int auth_settings_email_confirmation_required_title = 2131886343;

    public static int auth_settings_personal_account = 2131886344;

    public static int auth_settings_phone_confirmation_required_title = 2131886345;

    public static int auth_settings_qr_scanner_top_title = 2131886346;

    public static int auth_settings_settings_title = 2131886347;

    public static int auth_settings_settings_update = 2131886348;

    public static int auth_settings_switch_account_error = 2131886349;

    public static int auth_settings_switch_account_label = 2131886350;

    public static int auth_settings_switch_app_blocked_desc = 2131886351;

    public static int auth_settings_toolbar_title = 2131886352;

    public static int auth_settings_with_verification = 2131886353;

    public static int auth_settings_without_verification = 2131886354;

    public static int no_accounts_to_display = 2131888101;
  }

  public static final class style {
    public static int AuthSettingsLinkText = 2131951676;

    public static int LoginSettingsThemeBlack = 2131952100;

    public static int LoginSettingsThemeBlue = 2131952101;

    public static int LoginSettingsThemeWhite = 2131952102;

    public static int SwitchAccountThemeBlack = 2131952471;

    public static int SwitchAccountThemeBlue = 2131952472;

    public static int SwitchAccountThemeWhite = 2131952473;
  }
}
