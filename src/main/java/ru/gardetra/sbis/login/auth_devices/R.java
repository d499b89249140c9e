package ru.gardetra.sbis.login.auth_devices;

public final class R {
  public static final class attr {
    public static int authDevicesTheme = 0x7f040239;
  }

  public static final class drawable {
    public static int auth_devices_close_session_separator = 0x7f0800a1;

    public static int auth_devices_list_separator = 0x7f0800a2;

    public static int selectable_item_bg_dark = 0x7f080259;
  }

  public static final class id {
    public static int auth_devices_device_icon_frame = 0x7f0a0d40;

    public static int auth_devices_swipe_menu = 0x7f0a0d41;

    public static int auth_devices_expand_icon = 0x7f0a00d8;

    public static int auth_devices_extra_name = 0x7f0a00d9;

    public static int auth_devices_list_container = 0x7f0a00da;

    public static int auth_devices_qr_divider = 0x7f0a00db;

    public static int auth_devices_sbisToolbar = 0x7f0a00dc;

    public static int auth_devices_title = 0x7f0a00dd;
  }

  public static final class color {
    public static int colorError = 0x7f060d40;

    public static int red_color_for_delete_icon = 0x7f060d41;

    public static int text_color_forgiven = 0x7f060d42;
  }

  public static final class dimen {
    public static int auth_devices_title_none_margin_top = 0x7f070d40;
  }

  public static final class layout {
    public static int auth_devices_arrow_item = 0x7f0d0d40;

    public static int auth_devices_device_list_item = 0x7f0d0d41;

    public static int auth_devices_finish_session_button = 0x7f0d0d42;

    public static int auth_devices_title_item = 0x7f0d0d43;

    public static int auth_devices_change_password_preference_switch = 0x7f0d0059;

    public static int auth_devices_delete_account_preference_switch = 0x7f0d005a;

    public static int auth_devices_entrance_preference_switch = 0x7f0d005b;

    public static int auth_devices_fragment_list_devices = 0x7f0d005c;

    public static int auth_devices_lock_preference = 0x7f0d005d;

    public static int auth_devices_qr_preference_switch = 0x7f0d005e;
  }

  public static final class string {
    public static int auth_devices_active_sessions = 0x7f120d40;

    public static int auth_devices_blocked_devices = 0x7f120d41;

    public static int auth_devices_entrance_login = 0x7f120d42;

    public static int auth_devices_entrance_phone = 0x7f120d43;

    public static int auth_devices_entrance_qr_code = 0x7f120d44;

    public static int auth_devices_entrance_sertificate = 0x7f120d45;

    public static int auth_devices_entrance_social = 0x7f120d46;

    public static int auth_devices_finish_session_dialog_cancel_text = 0x7f120d47;

    public static int auth_devices_finish_session_dialog_ok_text = 0x7f120d48;

    public static int auth_devices_finish_session_dialog_title = 0x7f120d49;

    public static int auth_devices_finish_session_icon_label = 0x7f120d4a;

    public static int auth_devices_label_divider = 0x7f120d4b;

    public static int auth_devices_lock_session_icon_label = 0x7f120d4c;

    public static int auth_devices_mobile_icon_computer = 0x7f120d4d;

    public static int auth_devices_unlock_session_icon_label = 0x7f120d4e;

    public static int auth_devices_unsuccessful_attempts = 0x7f120d4f;

    public static int design_mobile_icon_double_arrow_down = 0x7f120d50;

    public static int design_mobile_icon_double_arrow_up = 0x7f120d51;

    public static int design_mobile_icon_mobile_phone_filled = 0x7f120d52;

    public static int auth_devices_bad_connection_error = 0x7f1200be;

    public static int auth_devices_cancel_button = 0x7f1200bf;

    public static int auth_devices_change_password = 0x7f1200c0;

    public static int auth_devices_delete_account = 0x7f1200c1;

    public static int auth_devices_delete_button = 0x7f1200c2;

    public static int auth_devices_entrance = 0x7f1200c3;

    public static int auth_devices_first_dialog_message = 0x7f1200c4;

    public static int auth_devices_first_dialog_title = 0x7f1200c5;

    public static int auth_devices_lock_screen = 0x7f1200c6;

    public static int auth_devices_qr = 0x7f1200c7;

    public static int auth_devices_second_dialog_message = 0x7f1200c8;

    public static int auth_devices_second_dialog_phys_message = 0x7f1200c9;

    public static int auth_devices_title = 0x7f1200ca;

    public static int auth_devices_with_confirmation = 0x7f1200cb;

    public static int auth_devices_wrong_qr = 0x7f1200cc;
  }

  public static final class style {
    public static int AuthDevicesThemeBlack = 0x7f130038;

    public static int AuthDevicesThemeDefault = 0x7f130039;
  }
}
