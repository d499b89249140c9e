package ru.gardetra.sbis.list;

/**
 * Resource class.
 *
 */
public final class R {
  /**
   * Prevent the instances creation.
   */
  private R() {
  }

  /**
   * Attributes resource class.
   *
   */
  public static final class attr {
    public static int SbisList_isHorizontal = 2130968819;

    public static int list_content_background = 2130970360;

    public static int list_content_dark_background = 2130970361;

    public static int list_item_background_color_states = 2130970362;

    public static int list_theme = 2130970363;

    private attr() {
    }
  }

  /**
   * Are used to customize the color of the views.
   *
   */
  public static final class color {
    public static int list_background_color_states = 2131100005;

    public static int list_selection_mask = 2131100010;

    private color() {
    }
  }

  /**
   * Dimension resource class.
   *
   */
  public static final class dimen {
    public static int list_divider_space_size = 2131166016;

    public static int list_item_level_padding = 2131166019;

    public static int list_item_side_padding = 2131166022;

    public static int list_selection_mark_width = 2131166025;

    private dimen() {
    }
  }

  /**
   * IDs resource class.
   *
   */
  public static final class id {
    public static int calendar_progress_bar = 2131362238;

    public static int list_sbisList = 2131362848;

    public static int list_screen = 2131362849;

    public static int list_with_progress_and_stub = 2131362853;

    public static int status_refresh_layout = 2131363544;

    private id() {
    }
  }

  /**
   * Layout resource class.
   *
   */
  public static final class layout {
    public static int list_item = 2131558692;

    public static int list_item_bottom_stub = 2131558693;

    public static int list_refreshable_list_screen = 2131558694;

    public static int list_screen = 2131558695;

    public static int list_with_progress_and_stub = 2131558696;

    private layout() {
    }
  }

  /**
   * Styles resource class.
   *
   */
  public static final class style {
    public static int List = 2131952095;

    private style() {
    }
  }

  /**
   * Styleable resource class.
   *
   */
  public static final class styleable {
    /**
     * List view attributes
     *
     */
    public static int[] SbisList = {2130968819};

    /**
     * Index of the orientation attribute in {@link #SbisList}.
     */
    public static int SbisList_SbisList_isHorizontal;

    private styleable() {
    }
  }
}
