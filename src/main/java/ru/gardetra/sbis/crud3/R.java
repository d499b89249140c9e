package ru.gardetra.sbis.crud3;

public final class R {

  public static final class attr {

    public static int ListComponentView_forceBackgroundColor = 0x7f040043;

    public static int ListComponentView_forceScrollToInitialPosition = 0x7f040044;

    public static int ListComponentView_isHorizontal = 0x7f040045;

    public static int ListComponentView_isUsedSwipeRefreshLayout = 0x7f040046;
  }

  public static final class id {

    public static int crud3_list_container_id = 0x7f0a0285;

    public static int crud3_list_id = 0x7f0a0286;

    public static int crud3_progress_bar_id = 0x7f0a0287;

    public static int crud3_refresh_layout_id = 0x7f0a0288;

    public static int crud3_stub_id = 0x7f0a0289;

    public static int dark = 0x7f0a0291;

    public static int none = 0x7f0a05a4;

    public static int white = 0x7f0a07ef;
  }

  public static final class styleable {

    public static int[] ListComponentView = { 0x7f040043, 0x7f040044, 0x7f040045, 0x7f040046 };

    public static int ListComponentView_ListComponentView_forceBackgroundColor = 0x0;

    public static int ListComponentView_ListComponentView_forceScrollToInitialPosition = 0x1;

    public static int ListComponentView_ListComponentView_isHorizontal = 0x2;

    public static int ListComponentView_ListComponentView_isUsedSwipeRefreshLayout = 0x3;
  }
}
