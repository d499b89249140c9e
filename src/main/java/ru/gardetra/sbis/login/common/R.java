package ru.gardetra.sbis.login.common;

public final class R {
  public static final class anim {
    public static int auth_common_fade_in_animation = 2130771980;

    public static int auth_common_slide_down = 2130771981;

    public static int auth_common_slide_top = 2130771982;
  }

  public static final class attr {
    public static int authCommonSharedTheme = 2130969144;

    public static int authTheme = 2130969146;
  }

  public static final class color {
    public static int auth_common_link_text_color = 2131099696;
  }

  public static final class dimen {
    public static int auth_common_edit_text_inset_bottom = 2131165411;

    public static int auth_common_edit_text_inset_horizontal = 2131165412;

    public static int auth_common_edit_text_inset_top = 2131165413;

    public static int auth_common_preference_screen_padding = 2131165414;

    public static int auth_common_zero_value = 2131165416;
  }

  public static final class drawable {
    public static int auth_common_avd_trimclip_eye_masked_to_visible = 2131230861;

    public static int auth_common_avd_trimclip_eye_visible_to_masked = 2131230862;

    public static int auth_common_chip_bg = 2131230863;

    public static int auth_common_cursor = 2131230864;

    public static int auth_common_debug_views_bg = 2131230865;

    public static int auth_common_debug_views_bg_v2 = 2131230866;

    public static int auth_common_edit_text_background = 2131230867;

    public static int auth_common_empty_drawable = 2131230868;

    public static int auth_common_ic_apple = 2131230869;

    public static int auth_common_ic_eye = 2131230870;

    public static int auth_common_ic_google = 2131230871;

    public static int auth_common_ic_gosuslugi = 2131230872;

    public static int auth_common_ic_more_social = 2131230873;

    public static int auth_common_ic_sbis = 2131230874;

    public static int auth_common_ic_vk = 2131230875;

    public static int auth_common_ic_yandex = 2131230876;

    public static int auth_common_text_field_activated = 2131230877;

    public static int auth_common_text_field_default = 2131230878;

    public static int auth_common_vd_trimclip_eye_masked = 2131230879;

    public static int auth_common_vd_trimclip_eye_visible = 2131230880;
  }

  public static final class id {
    public static int auth_common_activity = 2131361988;

    public static int auth_common_barcode_fragment = 2131361989;

    public static int auth_common_chip_label = 2131361990;

    public static int auth_common_masked = 2131361991;

    public static int auth_common_session_id = 2131361992;

    public static int auth_common_visible = 2131361993;

    public static int auth_social_webview = 2131362105;
  }

  public static final class integer {
    public static int auth_common_default_pass_length = 2131427337;

    public static int auth_common_hide_password_duration_1 = 2131427338;

    public static int auth_common_login_max_length = 2131427339;

    public static int auth_common_password_max_length = 2131427340;

    public static int auth_common_show_password_duration_1 = 2131427341;
  }

  public static final class layout {
    public static int auth_common_account_chip = 2131558484;

    public static int auth_common_activity_login = 2131558485;

    public static int auth_common_barcode_fragment = 2131558486;

    public static int auth_common_webview_fragment = 2131558488;
  }

  public static final class raw {
    public static int tensor_root = 2131821062;
  }

  public static final class string {
    public static int auth_common_account_authenticator_label = 2131886184;

    public static int auth_common_account_settings = 2131886185;

    public static int auth_common_agree = 2131886186;

    public static int auth_common_auth_in_progress = 2131886187;

    public static int auth_common_busy_by_another_account = 2131886188;

    public static int auth_common_cancel = 2131886189;

    public static int auth_common_code = 2131886190;

    public static int auth_common_confirmation_phone_top_label = 2131886191;

    public static int auth_common_confirmation_title = 2131886192;

    public static int auth_common_empty_field_error = 2131886193;

    public static int auth_common_empty_field_error_v2 = 2131886194;

    public static int auth_common_empty_login_or_phone_error = 2131886195;

    public static int auth_common_empty_string = 2131886196;

    public static int auth_common_enter = 2131886197;

    public static int auth_common_error = 2131886198;

    public static int auth_common_error_network_description = 2131886199;

    public static int auth_common_error_network_title = 2131886200;

    public static int auth_common_error_unknown = 2131886201;

    public static int auth_common_error_unknown_description = 2131886202;

    public static int auth_common_error_unknown_title = 2131886203;

    public static int auth_common_failed_auth_by_qr_code_error = 2131886204;

    public static int auth_common_filling_phone_field_hint = 2131886205;

    public static int auth_common_filling_top_label = 2131886206;

    public static int auth_common_get_code = 2131886207;

    public static int auth_common_high_password_security = 2131886208;

    public static int auth_common_host_spinner_enter_message = 2131886209;

    public static int auth_common_login_error = 2131886210;

    public static int auth_common_login_error_comment = 2131886211;

    public static int auth_common_login_max_length_error = 2131886212;

    public static int auth_common_low_password_security = 2131886213;

    public static int auth_common_medium_password_security = 2131886214;

    public static int auth_common_message_activate_account = 2131886215;

    public static int auth_common_message_activation = 2131886216;

    public static int auth_common_message_and_agree_with = 2131886217;

    public static int auth_common_message_data_processing_consent = 2131886218;

    public static int auth_common_message_system_usage_regulations = 2131886219;

    public static int auth_common_more = 2131886220;

    public static int auth_common_need_login_message = 2131886221;

    public static int auth_common_network_error = 2131886222;

    public static int auth_common_no = 2131886223;

    public static int auth_common_no_phone_error = 2131886224;

    public static int auth_common_not_agree = 2131886225;

    public static int auth_common_number_dest_not_support = 2131886226;

    public static int auth_common_number_not_exist = 2131886227;

    public static int auth_common_password = 2131886228;

    public static int auth_common_password_hint = 2131886229;

    public static int auth_common_password_max_length_error = 2131886230;

    public static int auth_common_passwords_are_not_equals = 2131886231;

    public static int auth_common_path_password_eye_1 = 2131886232;

    public static int auth_common_path_password_eye_mask_strike_through_1 = 2131886233;

    public static int auth_common_path_password_eye_mask_visible_1 = 2131886234;

    public static int auth_common_path_password_strike_through_1 = 2131886235;

    public static int auth_common_phone = 2131886236;

    public static int auth_common_phone_or_login = 2131886237;

    public static int auth_common_phone_taken = 2131886238;

    public static int auth_common_phone_taken_or_enter = 2131886239;

    public static int auth_common_pin_1_description = 2131886240;

    public static int auth_common_pin_2_description = 2131886241;

    public static int auth_common_pin_2_title = 2131886242;

    public static int auth_common_policy_link = 2131886243;

    public static int auth_common_processing_consent = 2131886244;

    public static int auth_common_qr_alert = 2131886245;

    public static int auth_common_qr_help_link = 2131886246;

    public static int auth_common_qr_message = 2131886247;

    public static int auth_common_retry = 2131886248;

    public static int auth_common_settings_label = 2131886260;

    public static int auth_common_settings_summary = 2131886261;

    public static int auth_common_terms_of_use = 2131886262;

    public static int auth_common_usage_regulations = 2131886263;

    public static int auth_common_wrong_code = 2131886264;

    public static int auth_common_wrong_login_or_password = 2131886265;

    public static int auth_common_wrong_qr_link_error = 2131886266;

    public static int auth_common_yes = 2131886267;

    public static int sharedUserId = 2131888225;

    public static int target_main_class = 2131888293;
  }

  public static final class style {
    public static int AuthCommonBaseSecurityLabelAppearance = 2131951659;

    public static int AuthCommonDialogTheme = 2131951660;

    public static int AuthCommonDialogThemeColored = 2131951661;

    public static int AuthCommonEditTextLayout = 2131951662;

    public static int AuthCommonEditTextLayoutTheme = 2131951663;

    public static int AuthCommonFocusableContainer = 2131951664;

    public static int AuthCommonHighSecurityLabelAppearance = 2131951665;

    public static int AuthCommonInputErrorLabelAppearance = 2131951666;

    public static int AuthCommonInputLabelAppearance = 2131951667;

    public static int AuthCommonInputLabelLayout = 2131951668;

    public static int AuthCommonLinkText = 2131951669;

    public static int AuthCommonLowSecurityLabelAppearance = 2131951670;

    public static int AuthCommonMediumSecurityLabelAppearance = 2131951671;
  }

  public static final class xml {
    public static int account_authenticator = 2132082688;

    public static int account_preferences = 2132082689;

    public static int accounts = 2132082690;

    public static int network_security_config = 2132082691;
  }
}
