package ru.gardetra.sbis.design.breadcrumbs;

public final class R {

  public static final class attr {

    public static int BreadCrumbsView_arrowIconStyle = 0x7f04000f;

    public static int BreadCrumbsView_homeIconStyle = 0x7f040010;

    public static int BreadCrumbsView_homeIconVisible = 0x7f040011;

    public static int BreadCrumbsView_textStyle = 0x7f040012;

    public static int CurrentFolderView_backgroundColor = 0x7f04001b;

    public static int CurrentFolderView_dividerColor = 0x7f04001c;

    public static int CurrentFolderView_iconStyle = 0x7f04001d;

    public static int CurrentFolderView_showDivider = 0x7f04001e;

    public static int CurrentFolderView_title = 0x7f04001f;

    public static int CurrentFolderView_titleStyle = 0x7f040020;

    public static int FolderPathView_homeIconCenteredVertically = 0x7f04002a;

    public static int FolderPathView_homeIconVisible = 0x7f04002b;

    public static int FolderPathView_title = 0x7f04002c;

    public static int breadCrumbsViewTheme = 0x7f0402bd;

    public static int currentFolderViewTheme = 0x7f0403ba;
  }

  public static final class dimen {

    public static int bread_crumbs_horizontal_margin = 0x7f070109;

    public static int bread_crumbs_view_arrow_icon_padding_horizontal = 0x7f07010a;

    public static int bread_crumbs_view_home_icon_margin_end = 0x7f07010b;

    public static int bread_crumbs_view_preview_padding_horizontal = 0x7f07010c;

    public static int current_folder_view_blue_arrow_padding_end = 0x7f070178;

    public static int current_folder_view_blue_arrow_padding_start = 0x7f070179;

    public static int current_folder_view_ginger_arrow_height = 0x7f07017a;

    public static int current_folder_view_ginger_arrow_margin_end = 0x7f07017b;

    public static int current_folder_view_ginger_arrow_width = 0x7f07017c;

    public static int current_folder_view_title_font_size = 0x7f07017d;

    public static int current_folder_view_title_margin_end = 0x7f07017e;

    public static int folder_path_view_breadcrumbs_padding_end = 0x7f0702cb;

    public static int folder_path_view_breadcrumbs_padding_start = 0x7f0702cc;

    public static int folder_path_view_current_folder_margin_end_with_breadcrumbs = 0x7f0702cd;

    public static int folder_path_view_current_folder_margin_end_without_breadcrumbs = 0x7f0702ce;
  }

  public static final class id {

    public static int breadcrumbs_back_icon = 0x7f0a01a5;

    public static int breadcrumbs_crumbs = 0x7f0a01a6;

    public static int breadcrumbs_divider = 0x7f0a01a7;

    public static int breadcrumbs_divider1 = 0x7f0a01a8;

    public static int breadcrumbs_divider2 = 0x7f0a01a9;

    public static int breadcrumbs_home_icon = 0x7f0a01aa;

    public static int breadcrumbs_textListCrumbs = 0x7f0a01ab;

    public static int breadcrumbs_title = 0x7f0a01ac;

    public static int breadcrumbs_title1 = 0x7f0a01ad;

    public static int breadcrumbs_title2 = 0x7f0a01ae;
  }

  public static final class layout {

    public static int breadcrumbs_current_folder_view = 0x7f0d0092;

    public static int breadcrumbs_text_list_crumbs = 0x7f0d0093;

    public static int breadcrumbs_view = 0x7f0d0094;
  }

  public static final class style {

    public static int AdditionalCurrentFolderViewTheme = 0x7f130003;

    public static int BreadCrumbsViewArrowIcon = 0x7f130139;

    public static int BreadCrumbsViewDefaultTheme = 0x7f13013a;

    public static int BreadCrumbsViewHomeIcon = 0x7f13013b;

    public static int BreadCrumbsViewText = 0x7f13013c;

    public static int CurrentFolderViewBackIconBlue = 0x7f130182;

    public static int CurrentFolderViewBackIconGinger = 0x7f130183;

    public static int CurrentFolderViewBaseTheme = 0x7f130184;

    public static int CurrentFolderViewBlueTitleTheme = 0x7f130185;

    public static int CurrentFolderViewTitle = 0x7f130186;

    public static int CurrentFolderViewTitleBlue = 0x7f130187;

    public static int CurrentFolderViewTitleGinger = 0x7f130188;

    public static int DefaultCurrentFolderViewBackIconStyle = 0x7f130190;

    public static int DefaultCurrentFolderViewTheme = 0x7f130191;

    public static int DefaultCurrentFolderViewTitleStyle = 0x7f130192;
  }

  public static final class styleable {

    public static int[] BreadCrumbsView = { 0x7f04000f, 0x7f040010, 0x7f040011, 0x7f040012 };

    public static int BreadCrumbsView_BreadCrumbsView_arrowIconStyle = 0x0;

    public static int BreadCrumbsView_BreadCrumbsView_homeIconStyle = 0x1;

    public static int BreadCrumbsView_BreadCrumbsView_homeIconVisible = 0x2;

    public static int BreadCrumbsView_BreadCrumbsView_textStyle = 0x3;

    public static int[] CurrentFolderView = { 0x7f04001b, 0x7f04001c, 0x7f04001d, 0x7f04001e, 0x7f04001f, 0x7f040020 };

    public static int CurrentFolderView_CurrentFolderView_backgroundColor = 0x0;

    public static int CurrentFolderView_CurrentFolderView_dividerColor = 0x1;

    public static int CurrentFolderView_CurrentFolderView_iconStyle = 0x2;

    public static int CurrentFolderView_CurrentFolderView_showDivider = 0x3;

    public static int CurrentFolderView_CurrentFolderView_title = 0x4;

    public static int CurrentFolderView_CurrentFolderView_titleStyle = 0x5;

    public static int[] FolderPathView = { 0x7f04002a, 0x7f04002b, 0x7f04002c };

    public static int FolderPathView_FolderPathView_homeIconCenteredVertically = 0x0;

    public static int FolderPathView_FolderPathView_homeIconVisible = 0x1;

    public static int FolderPathView_FolderPathView_title = 0x2;
  }
}
