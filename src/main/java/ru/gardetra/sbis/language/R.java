package ru.gardetra.sbis.language;

/**
 * Resource class.
 *
 */
public final class R {
  /**
   * Attributes resource class.
   *
   */
  public static final class attr {
    public static int languageTheme = 2130970228;
  }

  /**
   * Drawable resource class.
   *
   */
  public static final class drawable {
    public static int language_in_progress_image = 2131231213;
  }

  /**
   * IDs resource class.
   *
   */
  public static final class id {
    public static int language_check = 2131362813;

    public static int language_code = 2131362814;

    public static int language_in_progress_button = 2131362815;

    public static int language_in_progress_close_button = 2131362816;

    public static int language_in_progress_description = 2131362817;

    public static int language_in_progress_image = 2131362818;

    public static int language_in_progress_title = 2131362819;

    public static int language_list = 2131362820;

    public static int language_movable_panel = 2131362821;

    public static int language_movable_panel_container_id = 2131362822;

    public static int language_name = 2131362823;

    public static int language_title = 2131362824;

    public static int language_toolbar = 2131362825;
  }

  /**
   * Layout resource class.
   *
   */
  public static final class layout {
    public static int language_in_progress_content = 2131558687;

    public static int language_list_item = 2131558688;

    public static int language_panel_fragment = 2131558689;

    public static int language_preferences = 2131558690;

    public static int language_window_content = 2131558691;
  }

  /**
   * String resource class.
   *
   */
  public static final class string {
    public static int language_in_progress_button_text = 2131887864;

    public static int language_in_progress_description = 2131887865;

    public static int language_in_progress_title = 2131887866;

    public static int language_message_positive = 2131887867;

    public static int language_title_text = 2131887868;
  }

  /**
   * Styles resource class.
   *
   */
  public static final class style {
    public static int LanguageTheme = 2131952087;

    public static int LanguageThemeDark = 2131952088;

    public static int LanguageThemeDefault = 2131952089;
  }
}
