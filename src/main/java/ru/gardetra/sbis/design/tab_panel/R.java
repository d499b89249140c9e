package ru.gardetra.sbis.design.tab_panel;

public final class R {
  public static final class attr {
    public static int TabPanelView_itemTitleMaxWidth=0x7f0401d9;

    public static int tabPanelTheme=0x7f040a03;
  }

  public static final class color {
    public static int tab_panel_icon_color=0x7f0602e7;
  }

  public static final class dimen {
    public static int design_tab_panel_height=0x7f07026b;

    public static int design_tab_panel_item_size=0x7f07026c;
  }

  public static final class drawable {
    public static int tab_panel_icon_circle=0x7f0802b4;

    public static int tab_panel_shadow=0x7f0802b5;
  }

  public static final class id {
    public static int design_tab_panel_container_view_id=0x7f0a02ef;

    public static int design_tab_panel_item_view_id=0x7f0a02f0;

    public static int design_tab_panel_view_id=0x7f0a02f1;
  }

  public static final class style {
    public static int TabPanelDefaultTheme=0x7f130364;
  }

  public static final class styleable {
    public static int[] TabPanelView;

    public static int TabPanelView_TabPanelView_itemTitleMaxWidth;

    static {
      TabPanelView = new int[] {
        0x7f0401d9,
      };
      TabPanelView_TabPanelView_itemTitleMaxWidth = 0;
    }
  }
}
