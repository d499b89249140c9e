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
    public static int auth_devices_expand_icon = 0x7f0a00d8;

    public static int auth_devices_extra_name = 0x7f0a00d9;

    public static int auth_devices_list_container = 0x7f0a00da;

    public static int auth_devices_qr_divider = 0x7f0a00db;

    public static int auth_devices_sbisToolbar = 0x7f0a00dc;

    public static int auth_devices_title = 0x7f0a00dd;
  }

  public static final class layout {
    public static int auth_devices_change_password_preference_switch = 0x7f0d0059;

    public static int auth_devices_delete_account_preference_switch = 0x7f0d005a;

    public static int auth_devices_entrance_preference_switch = 0x7f0d005b;

    public static int auth_devices_fragment_list_devices = 0x7f0d005c;

    public static int auth_devices_lock_preference = 0x7f0d005d;

    public static int auth_devices_qr_preference_switch = 0x7f0d005e;
  }

  public static final class string {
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
