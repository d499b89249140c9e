package ru.gardetra.sbis.pin_code;

/** aapt-generated resources map class. */
public final class R {
  public static final class attr {
    public static int pin_code_theme = 2130970702;
  }

  public static final class dimen {
    public static int pin_code_bubble_radius = 2131166372;

    public static int pin_code_bubble_view_margin_horizontal = 2131166373;

    public static int pin_code_input_height = 2131166374;

    public static int pin_code_input_size = 2131166375;

    public static int pin_code_input_view_margin_horizontal = 2131166376;

    public static int pin_code_letter_width = 2131166377;

    public static int pin_code_tablet_container_width = 2131166378;
  }

  public static final class id {
    public static int layout_input_view = 2131362829;

    public static int layout_stub = 2131362831;

    public static int pin_code_access_code_input_view = 2131363306;

    public static int pin_code_comment = 2131363307;

    public static int pin_code_content = 2131363308;

    public static int pin_code_custom_link_button = 2131363309;

    public static int pin_code_edit_text = 2131363310;

    public static int pin_code_edit_text_layout = 2131363311;

    public static int pin_code_layout = 2131363312;

    public static int pin_code_password_input_view = 2131363313;

    public static int pin_code_period = 2131363314;

    public static int pin_code_progress_bar = 2131363315;

    public static int pin_code_retry = 2131363316;

    public static int pin_code_timer = 2131363317;
  }

  public static final class layout {
    public static int pin_code_access_code_input_view = 2131558822;

    public static int pin_code_bubble_limited_input_view = 2131558823;

    public static int pin_code_fragment = 2131558824;

    public static int pin_code_password_input_view = 2131558825;
  }

  public static final class string {
    public static int pin_code_confirm_signature_header = 2131888134;

    public static int pin_code_confirmation_code_hint = 2131888135;

    public static int pin_code_create_pin_header = 2131888136;

    public static int pin_code_creation_confirmation_alert = 2131888137;

    public static int pin_code_do_not_request = 2131888138;

    public static int pin_code_enter_code_header = 2131888139;

    public static int pin_code_enter_pin_header = 2131888140;

    public static int pin_code_enter_sms_code_header = 2131888141;

    public static int pin_code_error_confirmation_button = 2131888142;

    public static int pin_code_error_title = 2131888143;

    public static int pin_code_period_field_half_hour = 2131888144;

    public static int pin_code_period_field_hour = 2131888145;

    public static int pin_code_period_field_quarter_hour = 2131888146;

    public static int pin_code_period_field_session = 2131888147;

    public static int pin_code_period_picker_half_hour_option = 2131888148;

    public static int pin_code_period_picker_hour_option = 2131888149;

    public static int pin_code_period_picker_quarter_hour_option = 2131888150;

    public static int pin_code_period_picker_session_option = 2131888151;

    public static int pin_code_recovery_code_header = 2131888152;

    public static int pin_code_retry_label = 2131888153;

    public static int pin_code_timer_label = 2131888154;

    public static int pin_code_we_are_calling_you_body = 2131888155;

    public static int pin_code_we_are_calling_you_header = 2131888156;
  }
}
