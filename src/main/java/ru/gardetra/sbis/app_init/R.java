package ru.gardetra.sbis.app_init;

public final class R {
  public static final class attr {
    public static int BaseAppComponentsErrorScreen = 2130968590;
    public static int base_app_components_error_screen_background = 2130969205;
    public static int base_app_components_error_screen_comment_text_color = 2130969206;
    public static int base_app_components_error_screen__logo = 2130969204;
    public static int base_app_components_error_screen_title_text_color = 2130969207;
  }
  public static final class id {
    public static int app_init_splash = 2131361910;
    public static int app_init_status = 2131361911;
    public static int app_init_status_container = 2131361912;
    public static int no_memory_button_close = 2131363235;
    public static int stub_view = 2131363549;
  }
  public static final class layout {
    public static int error_screen_activity = 2131558661;
    public static int fragment_launch = 2131558665;
  }
  public static final class string {
    public static int app_init_no_memory_button_title = 2131886115;
    public static int app_init_no_memory_details_msg = 2131886116;
    public static int app_init_no_memory_title_msg = 2131886117;
    public static int app_init_no_memory_toast_msg = 2131886118;
    public static int app_init_unknown_error = 2131886119;
  }
  public static final class style {
    public static int BaseAppComponentsContrastPrimaryButton = 2131951911;
    public static int BaseAppComponentsContrastSabyClientsButton = 2131951912;
    public static int BaseAppComponentsContrastUnaccentedButton = 2131951913;
    public static int BaseAppComponentsContrastUnaccentedSabyClientsButton = 2131951914;
    public static int BaseAppComponentsErrorScreenTheme = 2131951915;
    public static int BaseAppComponentsErrorScreenTheme_Dark = 2131951916;
    public static int BaseAppComponentsErrorScreenTheme_Light = 2131951917;
    public static int BaseAppComponentsErrorScreenTheme_LightRed = 2131951918;
  }
}
