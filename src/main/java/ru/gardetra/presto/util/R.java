package ru.gardetra.presto.util;

public final class R {
  public static final class id {
    public static int side_panel_dialog_fragment_content = 2131363500;
  }
  public static final class layout {
    public static int side_panel_fragment = 2131558861;
  }
  public static final class string {
    public static int presto_util_date_today = 2131888174;
    public static int presto_util_date_tomorrow = 2131888175;
    public static int presto_util_day = 2131888176;
    public static int presto_util_hour = 2131888177;
    public static int presto_util_min = 2131888178;
  }
  public static final class style {
    public static int SidePanelDialog = 2131952452;
  }
}
