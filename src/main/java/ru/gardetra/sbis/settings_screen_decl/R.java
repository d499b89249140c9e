package ru.gardetra.sbis.settings_screen_decl;

public final class R {
  public static final class attr {
    public static int settings_screen_decl_arrow_activated = 2130970972;

    public static int settings_screen_decl_arrow_deactivated = 2130970973;

    public static int settings_screen_decl_arrow_icon = 2130970974;

    public static int settings_screen_decl_avatar_initials_background_color = 2130970975;

    public static int settings_screen_decl_avatar_initials_color = 2130970976;

    public static int settings_screen_decl_item_icon_color = 2130970977;

    public static int settings_screen_decl_switcher_activated = 2130970978;

    public static int settings_screen_decl_switcher_deactivated = 2130970979;

    public static int settings_screen_decl_theme = 2130970980;
  }

  public static final class drawable {
    public static int settings_screen_arrow_color = 2131231346;

    public static int settings_screen_switcher_color = 2131231347;
  }

  public static final class style {
    public static int settings_screen_arrow = 2131952963;

    public static int settings_screen_decl_theme = 2131952964;

    public static int settings_screen_extra_text_appearance = 2131952965;

    public static int settings_screen_item_extra = 2131952966;

    public static int settings_screen_item_root = 2131952967;

    public static int settings_screen_item_secondary = 2131952968;

    public static int settings_screen_item_title = 2131952969;

    public static int settings_screen_subtitle_text_appearance = 2131952970;

    public static int settings_screen_title_text_appearance = 2131952971;
  }
}
