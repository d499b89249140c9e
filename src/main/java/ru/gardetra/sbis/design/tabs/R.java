package ru.gardetra.sbis.design.tabs;

public final class R {
  public static final class attr {
    public static int sbisTabsView_Theme=0x7f040921;

    public static int sbisTabsView_style=0x7f040922;
  }

  public static final class dimen {
    public static int sbis_tabs_view_fade_edge=0x7f0704cc;

    public static int sbis_tabs_view_item_height=0x7f0704cd;

    public static int sbis_tabs_view_main_tab_marker_width=0x7f0704ce;

    public static int sbis_tabs_view_shadow_width=0x7f0704cf;

    public static int sbis_tabs_view_tab_baseline=0x7f0704d0;
  }

  public static final class id {
    public static int accented=0x7f0a001b;

    public static int sbis_tabs_view_main_tab=0x7f0a063f;

    public static int sbis_tabs_view_tab_1=0x7f0a0640;

    public static int sbis_tabs_view_tab_2=0x7f0a0641;

    public static int sbis_tabs_view_tab_3=0x7f0a0642;

    public static int sbis_tabs_view_tab_4=0x7f0a0643;

    public static int sbis_tabs_view_tab_5=0x7f0a0644;

    public static int sbis_tabs_view_tab_6=0x7f0a0645;

    public static int sbis_tabs_view_tab_7=0x7f0a0646;

    public static int unaccented=0x7f0a07c2;
  }

  public static final class style {
    public static int SbisTabsViewDefaultTheme=0x7f1302e7;
  }

  public static final class styleable {
    public static int[] SbisTabsView;

    public static int SbisTabsView_sbisTabsView_style;

    static {
      SbisTabsView = new int[] {
        0x7f040922,
      };
      SbisTabsView_sbisTabsView_style = 0;
    }
  }
}
