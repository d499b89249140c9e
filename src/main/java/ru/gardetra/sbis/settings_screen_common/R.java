package ru.gardetra.sbis.settings_screen_common;

public final class R {
  public static final class id {
    public static int settings_screen_barrier = 2131363476;

    public static int settings_screen_container = 2131363477;

    public static int settings_screen_counter = 2131363478;

    public static int settings_screen_extra = 2131363479;

    public static int settings_screen_icon = 2131363480;

    public static int settings_screen_summary = 2131363484;

    public static int settings_screen_switch_view = 2131363485;

    public static int settings_screen_title = 2131363486;

    public static int txt_arrow = 2131363756;

    public static int txt_icon = 2131363766;
  }

  public static final class layout {
    public static int settings_screen_button = 2131558854;

    public static int settings_screen_compound_button = 2131558855;

    public static int settings_screen_header = 2131558857;

    public static int settings_screen_switcher = 2131558860;
  }
}
