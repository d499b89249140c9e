package ru.gardetra.sbis.login;

public final class R {
  public static final class dimen {
    public static int auth_bio_button_margin_bottom = 0x7f0700e2;

    public static int auth_content_margin = 0x7f0700e9;

    public static int auth_demo_bottom_margin = 0x7f0700ea;

    public static int auth_entry_stand_menu_width = 0x7f0700eb;

    public static int auth_login_picker_height = 0x7f0700ec;

    public static int auth_social_more_padding = 0x7f0700f4;

    public static int auth_sso_search_to_stub_margin = 0x7f0700f5;
  }

  public static final class drawable {
    public static int auth_bio_stub = 0x7f08008a;

    public static int auth_blocked_app_item_bg = 0x7f08008b;

    public static int auth_blocked_divider = 0x7f08008c;

    public static int auth_registration_account_type_background = 0x7f0800a3;

    public static int auth_registration_ic_company = 0x7f0800a4;

    public static int auth_registration_ic_emp = 0x7f0800a5;

    public static int auth_registration_ic_phys = 0x7f0800a6;

    public static int auth_settings_item_divider = 2131230887;
  }

  public static final class id {
    public static int auth_settings_user_account_widget = 0x7f0a0127;

    public static int auth_contact_list = 2131361998;

    public static int auth_login_settings_fab = 0x7f0a0b10;

    public static int auth_type_button = 2131362123;

    public static int auth_type_divider = 2131362124;

    public static int selection_window_list = 0x7f0a08a1;

    public static int auth_left_text = 0x7f0a00ed;

    public static int auth_state_barrier = 0x7f0a013f;

    public static int auth_apps_list = 0x7f0a00bc;

    public static int auth_back_arrow = 0x7f0a00bd;

    public static int auth_back_title = 0x7f0a00be;

    public static int auth_bio_content = 0x7f0a00bf;

    public static int auth_bio_stub = 0x7f0a00c0;

    public static int auth_blocked_root = 0x7f0a00c1;

    public static int auth_btn_demo = 0x7f0a00c2;

    public static int auth_container = 0x7f0a00cf;

    public static int auth_content_layout = 0x7f0a00d0;

    public static int auth_custom_content = 0x7f0a00d1;

    public static int auth_debug_account_list = 0x7f0a00d2;

    public static int auth_debug_container = 0x7f0a00d3;

    public static int auth_debug_container_v2 = 0x7f0a00d4;

    public static int auth_debug_stub = 0x7f0a00d5;

    public static int auth_desc = 0x7f0a00d6;

    public static int auth_device_id = 0x7f0a00d7;

    public static int auth_domain_text_input = 0x7f0a00de;

    public static int auth_entry_fields_bottom = 0x7f0a00df;

    public static int auth_entry_root = 0x7f0a00e0;

    public static int auth_entry_tab_content = 0x7f0a00e1;

    public static int auth_fields_layout = 0x7f0a00e2;

    public static int auth_fields_scroll_view = 0x7f0a00e3;

    public static int auth_fio = 0x7f0a00e4;

    public static int auth_first_btn = 0x7f0a00e5;

    public static int auth_fit_content_click_area = 0x7f0a00e6;

    public static int auth_forgot = 0x7f0a00e7;

    public static int auth_gradient = 0x7f0a00e8;

    public static int auth_guideline_left = 0x7f0a00e9;

    public static int auth_guideline_right = 0x7f0a00ea;

    public static int auth_login = 0x7f0a00ee;

    public static int auth_movable_panel = 0x7f0a00f0;

    public static int auth_movable_panel_container_id = 0x7f0a00f1;

    public static int auth_password = 0x7f0a00f2;

    public static int auth_phone_or_email = 0x7f0a00f3;

    public static int auth_qr_btn = 0x7f0a00f4;

    public static int auth_recovery_button = 0x7f0a00f5;

    public static int auth_recovery_container = 0x7f0a00f6;

    public static int auth_recovery_continue_button = 0x7f0a00f7;

    public static int auth_recovery_data_field = 0x7f0a00f8;

    public static int auth_recovery_hint = 0x7f0a00f9;

    public static int auth_recovery_input_login = 0x7f0a00fa;

    public static int auth_recovery_input_password = 0x7f0a00fb;

    public static int auth_recovery_input_repeat = 0x7f0a00fc;

    public static int auth_recovery_logins_button = 0x7f0a00fd;

    public static int auth_recovery_logins_group = 0x7f0a00fe;

    public static int auth_recovery_logins_picker = 0x7f0a00ff;

    public static int auth_recovery_movable_panel_container = 0x7f0a0100;

    public static int auth_recovery_no_contact_stub = 0x7f0a0101;

    public static int auth_recovery_panel_first_button = 0x7f0a0102;

    public static int auth_recovery_panel_second_button = 0x7f0a0103;

    public static int auth_recovery_panel_title = 0x7f0a0104;

    public static int auth_recovery_root = 0x7f0a0105;

    public static int auth_recovery_toolbar = 0x7f0a0106;

    public static int auth_reg_btn = 0x7f0a0107;

    public static int auth_reg_continue = 0x7f0a0108;

    public static int auth_reg_input_company = 0x7f0a0109;

    public static int auth_reg_input_login = 0x7f0a010a;

    public static int auth_reg_input_password = 0x7f0a010b;

    public static int auth_reg_input_repeat_password = 0x7f0a010c;

    public static int auth_reg_pass_hint = 0x7f0a010d;

    public static int auth_reg_phone_confirm = 0x7f0a010e;

    public static int auth_reg_tab_content = 0x7f0a010f;

    public static int auth_reg_team_button = 0x7f0a0110;

    public static int auth_reg_toolbar = 0x7f0a0111;

    public static int auth_registration_company_button = 0x7f0a0112;

    public static int auth_registration_container = 0x7f0a0113;

    public static int auth_registration_employee_button = 0x7f0a0114;

    public static int auth_registration_phone_container = 0x7f0a0115;

    public static int auth_registration_phys_button = 0x7f0a0116;

    public static int auth_registration_team_container = 0x7f0a0117;

    public static int auth_registration_toolbar = 0x7f0a0118;

    public static int auth_request_code_container = 0x7f0a0119;

    public static int auth_sbis_logo = 0x7f0a011a;

    public static int auth_search_title = 0x7f0a011b;

    public static int auth_second_btn = 0x7f0a011c;

    public static int auth_select_account = 0x7f0a011d;

    public static int auth_settings_switch_account_arrow = 0x7f0a0120;

    public static int auth_settings_title = 0x7f0a0122;

    public static int auth_single_profile_new_button = 0x7f0a0128;

    public static int auth_single_profile_text = 0x7f0a0129;

    public static int auth_single_profile_title = 0x7f0a012a;

    public static int auth_single_profile_use_button = 0x7f0a012b;

    public static int auth_skip = 0x7f0a012c;

    public static int auth_soc_container = 0x7f0a012d;

    public static int auth_soc_net_content = 0x7f0a012e;

    public static int auth_social_image = 0x7f0a012f;

    public static int auth_social_last_provider_stub = 0x7f0a0130;

    public static int auth_social_list = 0x7f0a0131;

    public static int auth_social_more_content = 0x7f0a0132;

    public static int auth_social_movable_panel_container_id = 0x7f0a0133;

    public static int auth_social_name = 0x7f0a0134;

    public static int auth_social_progress = 0x7f0a0135;

    public static int auth_social_provider = 0x7f0a0136;

    public static int auth_social_search = 0x7f0a0137;

    public static int auth_social_title = 0x7f0a0138;

    public static int auth_sso_movable_panel = 0x7f0a013a;

    public static int auth_sso_stub = 0x7f0a013b;

    public static int auth_sso_without_socnets = 0x7f0a013c;

    public static int auth_stand = 0x7f0a013d;

    public static int auth_stand_spinner = 0x7f0a013e;

    public static int auth_tablet_left_guide = 0x7f0a0140;

    public static int auth_tablet_right_guide = 0x7f0a0141;

    public static int auth_tabs = 0x7f0a0142;

    public static int auth_tabs_header = 0x7f0a0143;

    public static int auth_text_only_stub = 0x7f0a0144;

    public static int auth_title = 0x7f0a0146;

    public static int auth_title_first = 0x7f0a0147;

    public static int auth_title_header = 0x7f0a0148;

    public static int auth_toolbar = 0x7f0a0149;

    public static int auth_toolbar_barrier = 0x7f0a014a;

    public static int auth_use_biometry = 0x7f0a014d;

    public static int auth_version = 0x7f0a0151;

    public static int auth_version_number = 0x7f0a0152;

    public static int auth_verification_host_container = 0x7f0a0c40;

    public static int auth_verification_list = 0x7f0a0c41;

    public static int request_code_container = 0x7f0a0c42;
  }

  public static final class layout {
    public static int auth_user_account = 0x7f0d02d0;

    public static int auth_switch_user_account = 0x7f0d02d1;

    public static int auth_settings_fragment = 2131558519;

    public static int auth_selection_window_content = 0x7f0d02a1;

    public static int auth_selection_window_item = 0x7f0d02a2;

    public static int auth_settings_contact_item = 0x7f0d0076;

    public static int auth_settings_toolbar = 0x7f0d007c;

    public static int auth_biometry_setup_fields = 0x7f0d0050;

    public static int auth_biometry_setup_fragment = 0x7f0d0051;

    public static int auth_blocked_app_item = 0x7f0d0052;

    public static int auth_blocked_fragment = 0x7f0d0053;

    public static int auth_entry_fragment = 0x7f0d005f;

    public static int auth_entry_tab = 0x7f0d0060;

    public static int auth_entry_tabs_header = 0x7f0d0061;

    public static int auth_entry_title_header = 0x7f0d0062;

    public static int auth_fields_layout = 0x7f0d0063;

    public static int auth_fields_stub_debug_views = 0x7f0d0064;

    public static int auth_fragment_host = 0x7f0d0065;

    public static int auth_panel = 0x7f0d0066;

    public static int auth_recovery_fragment = 0x7f0d0067;

    public static int auth_recovery_input_field = 0x7f0d0068;

    public static int auth_recovery_logins_field = 0x7f0d0069;

    public static int auth_recovery_movable_panel = 0x7f0d006a;

    public static int auth_recovery_no_contacts_fragment = 0x7f0d006b;

    public static int auth_recovery_start_field = 0x7f0d006c;

    public static int auth_redesign_fragment_host = 0x7f0d006d;

    public static int auth_reg_tab = 0x7f0d006e;

    public static int auth_registration_account_type = 0x7f0d006f;

    public static int auth_registration_account_type_fields = 0x7f0d0070;

    public static int auth_registration_phone_confirm = 0x7f0d0071;

    public static int auth_registration_phone_confirm_fields = 0x7f0d0072;

    public static int auth_registration_soc_net_input = 0x7f0d0073;

    public static int auth_registration_team = 0x7f0d0074;

    public static int auth_registration_team_fields = 0x7f0d0075;

    public static int auth_single_account_fragment = 0x7f0d007f;

    public static int auth_sso_item = 0x7f0d0080;

    public static int auth_sso_panel = 0x7f0d0081;

    public static int auth_sso_panel_content = 0x7f0d0082;

    public static int auth_sso_panel_content_reg = 0x7f0d0083;

    public static int auth_toolbar_settings_custom_view = 0x7f0d0084;

    public static int auth_verification_list_fragment = 0x7f0d0340;

    public static int auth_recovery_ways_fields = 0x7f0d0341;
  }

  public static final class string {
    public static int auth_settings_personal_account = 0x7f120108;

    public static int auth_empty_string = 0x7f120b10;

    public static int auth_dialog_network_error = 0x7f120b11;

    public static int auth_error_unknown = 0x7f120b12;

    public static int auth_settings_email_confirmation_required_title = 2131886343;

    public static int auth_settings_cancel_button = 2131886338;

    public static int auth_settings_confirm_button = 2131886339;

    public static int auth_settings_phone_confirmation_required_title = 2131886345;

    public static int auth_settings_settings_update = 2131886348;

    public static int auth_app_blocked_hint_1 = 0x7f120055;

    public static int auth_app_blocked_hint_2_v2 = 0x7f120056;

    public static int auth_app_blocked_hint_3 = 0x7f120057;

    public static int auth_app_blocked_message = 0x7f120058;

    public static int auth_app_blocked_title_v2 = 0x7f120059;

    public static int auth_back = 0x7f12005a;

    public static int auth_bio_stub_message = 0x7f12005b;

    public static int auth_bio_stub_title = 0x7f12005c;

    public static int auth_cant_login = 0x7f12005d;

    public static int auth_change_client_subtitle = 0x7f12005e;

    public static int auth_change_client_title = 0x7f12005f;

    public static int auth_change_password_text = 0x7f120060;

    public static int auth_check_code_by_call_enter_text = 0x7f120061;

    public static int auth_check_code_by_call_text = 0x7f120062;

    public static int auth_check_code_by_email_text = 0x7f120063;

    public static int auth_choose_account_type_company_account = 0x7f120064;

    public static int auth_choose_account_type_employee_account = 0x7f120065;

    public static int auth_choose_account_type_personal_account = 0x7f120066;

    public static int auth_choose_account_type_registration_label = 0x7f120067;

    public static int auth_demo = 0x7f1200bd;

    public static int auth_domain = 0x7f1200cd;

    public static int auth_email_sent_to = 0x7f1200ce;

    public static int auth_enter = 0x7f1200cf;

    public static int auth_enter_confirmation = 0x7f1200d0;

    public static int auth_entry_title = 0x7f1200d1;

    public static int auth_filling_login_busy_error = 0x7f1200d2;

    public static int auth_fio = 0x7f1200d3;

    public static int auth_fio_error_v2 = 0x7f1200d4;

    public static int auth_forgot_login_or_password_label = 0x7f1200d5;

    public static int auth_forgot_password_full = 0x7f1200d6;

    public static int auth_hint_login = 0x7f1200d7;

    public static int auth_hint_password = 0x7f1200d8;

    public static int auth_input_email_hint = 0x7f1200d9;

    public static int auth_input_email_recovery_hint = 0x7f1200da;

    public static int auth_input_phone_hint = 0x7f1200db;

    public static int auth_input_phone_recovery_hint = 0x7f1200dc;

    public static int auth_just_demo = 0x7f1200dd;

    public static int auth_login_phone_label_timer = 0x7f1200de;

    public static int auth_login_text = 0x7f1200df;

    public static int auth_lost_data_message = 0x7f1200e0;

    public static int auth_lost_data_title = 0x7f1200e1;

    public static int auth_phone_not_confirmed = 0x7f1200e2;

    public static int auth_phone_or_login = 0x7f1200e3;

    public static int auth_phone_or_mail = 0x7f1200e4;

    public static int auth_pin_code_confirmation_header = 0x7f1200e5;

    public static int auth_pin_code_phone_or_sms = 0x7f1200e6;

    public static int auth_qr_enter = 0x7f1200e7;

    public static int auth_recover_text = 0x7f1200e8;

    public static int auth_recovery_by_email = 0x7f1200e9;

    public static int auth_recovery_by_phone = 0x7f1200ea;

    public static int auth_recovery_change_type_recovery = 0x7f1200eb;

    public static int auth_recovery_clarify_type_recovery = 0x7f1200ec;

    public static int auth_recovery_code_sent = 0x7f1200ed;

    public static int auth_recovery_confirmation_by_phone_header = 0x7f1200ee;

    public static int auth_recovery_enter_password = 0x7f1200ef;

    public static int auth_recovery_multiple_login_text = 0x7f1200f0;

    public static int auth_recovery_password_continue = 0x7f1200f1;

    public static int auth_recovery_password_enter_data = 0x7f1200f2;

    public static int auth_recovery_password_error_complexity = 0x7f1200f3;

    public static int auth_recovery_start_fragment_title = 0x7f1200f4;

    public static int auth_recovery_stub_link = 0x7f1200f5;

    public static int auth_recovery_stub_link_text = 0x7f1200f6;

    public static int auth_recovery_stub_text = 0x7f1200f7;

    public static int auth_recovery_stub_title = 0x7f1200f8;

    public static int auth_reg_phone_invalid = 0x7f1200f9;

    public static int auth_reg_phone_number_desc = 0x7f1200fa;

    public static int auth_registration = 0x7f1200fb;

    public static int auth_registration_company = 0x7f1200fc;

    public static int auth_registration_org_name = 0x7f1200fd;

    public static int auth_registration_registrate_button_text = 0x7f1200fe;

    public static int auth_registration_title_individual = 0x7f1200ff;

    public static int auth_repeat_new_password_text = 0x7f120100;

    public static int auth_select_account = 0x7f120101;

    public static int auth_skip = 0x7f120113;

    public static int auth_sso = 0x7f120114;

    public static int auth_sso_enter = 0x7f120115;

    public static int auth_sso_error = 0x7f120116;

    public static int auth_sso_fake_message = 0x7f120117;

    public static int auth_sso_fake_title = 0x7f120118;

    public static int auth_sso_provider_error = 0x7f120119;

    public static int auth_sso_search_hint = 0x7f12011a;

    public static int auth_sso_setup_link = 0x7f12011b;

    public static int auth_sso_stub_1 = 0x7f12011c;

    public static int auth_sso_stub_2 = 0x7f12011d;

    public static int auth_sso_stub_3 = 0x7f12011e;

    public static int auth_sso_stub_message = 0x7f12011f;

    public static int auth_sso_stub_title = 0x7f120120;

    public static int auth_sso_title = 0x7f120121;

    public static int auth_sso_title_redesign = 0x7f120122;

    public static int auth_sso_title_reg = 0x7f120123;

    public static int auth_stand = 0x7f120124;

    public static int auth_type_code_from_call_text = 0x7f120126;

    public static int auth_type_code_from_call_text_with_phone = 0x7f120127;

    public static int auth_type_code_from_email_text = 0x7f120128;

    public static int auth_use = 0x7f120129;

    public static int auth_version = 0x7f12012a;

    public static int auth_with_email_or_phone_error = 0x7f12012b;

    public static int auth_with_password = 0x7f12012c;

    public static int auth_settings_confirm_email_header = 2131886340;

    public static int auth_settings_confirm_email_toolbar_title = 2131886341;

    public static int auth_settings_confirm_phone_number_toolbar_title = 2131886342;

    public static int auth_verification_bind_btn = 0x7f120c40;

    public static int auth_verification_cancel_btn = 0x7f120c41;

    public static int auth_email_recovery_way_text = 0x7f120c42;

    public static int auth_sms_recovery_way_text = 0x7f120c43;
  }

  public static final class style {
    public static int AuthHeaderTheme = 0x7f13003a;

    public static int AuthHeaderTitleStyle = 0x7f13003b;

    public static int AuthThemeBlue = 0x7f13003d;

    public static int VerificationListWhite = 0x7f130640;
  }

  public static final class anim {
    public static int left_in = 0x7f010040;

    public static int left_out = 0x7f010041;

    public static int right_in = 0x7f010042;

    public static int right_out = 0x7f010043;
  }

  public static final class attr {
    public static int auth_verification_list_back_icon = 0x7f040b40;

    public static int verification_list_theme = 0x7f040b41;
  }

  public static final class bool {
    public static int is_tablet = 0x7f050040;
  }
}
