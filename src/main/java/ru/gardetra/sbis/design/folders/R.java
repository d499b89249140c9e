package ru.gardetra.sbis.design.folders;

public final class R {
  public static final class attr {
    public static int FolderListView_viewMode = 2130968617;
    public static int FoldersView_additionalCommandColor = 2130968621;
    public static int FoldersView_backgroundColor = 2130968622;
    public static int FoldersView_borderColor = 2130968623;
    public static int FoldersView_folderButtonColor = 2130968624;
    public static int FoldersView_folderIconColor = 2130968625;
    public static int FoldersView_folderMarkerColor = 2130968626;
    public static int FoldersView_folderTitleColor = 2130968627;
    public static int FoldersView_isBorderHidden = 2130968628;
    public static int FoldersView_isExpandable = 2130968629;
    public static int FoldersView_isShownCurrentFolder = 2130968630;
    public static int FoldersView_isShownLeftFolderIcon = 2130968631;
    public static int FoldersView_moreButtonColor = 2130968632;
    public static int FoldersView_pressedItemColor = 2130968633;
    public static int foldersViewTheme = 2130969724;
  }

  public static final class dimen {
    public static int design_folders_action_icon_size = 2131165625;
    public static int design_folders_action_icon_size_small = 2131165626;
    public static int design_folders_compact_list_item_max_width = 2131165627;
    public static int design_folders_compact_list_item_min_width = 2131165628;
    public static int design_folders_full_folder_horizontal_padding = 2131165629;
    public static int design_folders_full_folder_horizontal_padding_without_icon = 2131165630;
    public static int design_folders_full_folder_icon_top_padding = 2131165631;
    public static int design_folders_full_list_left_padding = 2131165632;
  }

  public static final class id {
    public static int bottom_border = 2131362198;
    public static int design_folders_compact = 2131362506;
    public static int design_folders_container = 2131362507;
    public static int design_folders_current_folder = 2131362508;
    public static int design_folders_folder_icon = 2131362509;
    public static int design_folders_full = 2131362510;
    public static int design_folders_item_compact = 2131362511;
    public static int design_folders_list = 2131362512;
    public static int design_folders_marker = 2131362513;
    public static int design_folders_more_button = 2131362514;
    public static int design_folders_movable_panel = 2131362515;
    public static int design_folders_state_icon = 2131362516;
    public static int design_folders_swipe_layout = 2131362517;
    public static int design_folders_text_counter = 2131362518;
    public static int design_folders_title = 2131362519;
    public static int design_folders_view = 2131362520;
    public static int nested = 2131363226;
    public static int stand_alone = 2131363532;
  }

  public static final class layout {
    public static int design_folders_fragment_all_folders = 2131558617;
    public static int design_folders_item_view_compact = 2131558618;
    public static int design_folders_item_view_full = 2131558619;
    public static int design_folders_more_item = 2131558620;
    public static int design_folders_movable_panel = 2131558621;
    public static int design_folders_view_aditional_command = 2131558622;
    public static int design_folders_view_compact = 2131558623;
    public static int design_folders_view_full = 2131558624;
    public static int design_folders_view_icon = 2131558625;
    public static int design_folders_view_main = 2131558626;
  }

  public static final class string {
    public static int design_folder_more = 2131886790;
    public static int design_folders_cancel_folder_sharing_message = 2131886791;
    public static int design_folders_create_dialog_confirm = 2131886792;
    public static int design_folders_delete_dialog_confirm = 2131886793;
    public static int design_folders_delete_message = 2131886794;
    public static int design_folders_delete_title_template = 2131886795;
    public static int design_folders_dialog_decline = 2131886796;
    public static int design_folders_edit_dialog_confirm = 2131886797;
    public static int design_folders_enter_folder_name_message = 2131886798;
    public static int design_folders_enter_new_folder_name_message = 2131886799;
    public static int design_folders_enter_new_folder_name_message_only_root_folder = 2131886800;
    public static int design_folders_no_action = 2131886801;
    public static int design_folders_yes_action = 2131886802;
  }

  public static final class style {
    public static int FoldersDefaultTheme = 2131952069;
  }

  public static final class styleable {
    public static int FolderListView_FolderListView_viewMode = 0;
    public static int[] FolderListView = {
      2130968617
    };
    public static int FoldersView_FoldersView_additionalCommandColor = 0;
    public static int FoldersView_FoldersView_backgroundColor = 1;
    public static int FoldersView_FoldersView_borderColor = 2;
    public static int FoldersView_FoldersView_folderButtonColor = 3;
    public static int FoldersView_FoldersView_folderIconColor = 4;
    public static int FoldersView_FoldersView_folderMarkerColor = 5;
    public static int FoldersView_FoldersView_folderTitleColor = 6;
    public static int FoldersView_FoldersView_isBorderHidden = 7;
    public static int FoldersView_FoldersView_isExpandable = 8;
    public static int FoldersView_FoldersView_isShownCurrentFolder = 9;
    public static int FoldersView_FoldersView_isShownLeftFolderIcon = 10;
    public static int FoldersView_FoldersView_moreButtonColor = 11;
    public static int FoldersView_FoldersView_pressedItemColor = 12;
    public static int[] FoldersView = {
      2130968621, 2130968622, 2130968623, 2130968624, 2130968625,
      2130968626, 2130968627, 2130968628, 2130968629, 2130968630,
      2130968631, 2130968632, 2130968633
    };
  }
}
