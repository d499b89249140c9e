package ru.gardetra.sbis.app_file_browser;

public final class R {
  public static final class attr {
    public static int appFileBrowserTheme=2130969134;
  }
  public static final class bool {
    public static int app_file_browser_dialog_fullscreen=2131034114;
  }
  public static final class id {
    public static int app_file_browser_arrow_icon=2131361901;
    public static int app_file_browser_checkbox=2131361902;
    public static int app_file_browser_current_folder=2131361903;
    public static int app_file_browser_file_icon=2131361904;
    public static int app_file_browser_list_component=2131361905;
    public static int app_file_browser_movable_panel=2131361906;
    public static int logging_name=2131362872;
    public static int logging_size=2131362876;
  }
  public static final class layout {
    public static int app_file_browser_fragment=2131558428;
    public static int app_file_browser_list_item=2131558429;
    public static int app_file_browser_panel_content=2131558430;
  }
  public static final class string {
    public static int app_file_browser_delete=2131886112;
    public static int app_file_browser_show_size=2131886113;
    public static int app_file_browser_stub_folder_is_empty=2131886114;
  }
}
