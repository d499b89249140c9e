package ru.gardetra.sbis.design.gallery;

public final class R {
  public static final class color {
    public static int design_gallery_video_mark_bg = 2131099902;
  }

  public static final class dimen {
    public static int design_gallery_album_cover_photo_size = 2131165633;
    public static int design_gallery_camera_stub_offset = 2131165634;
    public static int design_gallery_fragment_toolbar_height = 2131165635;
    public static int design_gallery_item_mark_height = 2131165636;
    public static int design_gallery_media_item_corner_radius = 2131165637;
    public static int design_gallery_stub_bottom_offset = 2131165638;
    public static int design_gallery_toolbar_top_offset = 2131165639;
    public static int design_gallery_viewer_checkbox_size = 2131165640;
  }

  public static final class drawable {
    public static int design_gallery_buttons_gradient_bg = 2131231020;
    public static int design_gallery_camera_preview_bg = 2131231021;
    public static int design_gallery_camera_stub = 2131231022;
    public static int design_gallery_exclamation_point_stub = 2131231023;
    public static int design_gallery_main_stub_icon = 2131231024;
    public static int design_gallery_media_item_mark_bg = 2131231025;
    public static int design_gallery_small_stub_bg = 2131231026;
    public static int design_gallery_storage_stub = 2131231027;
    public static int design_gallery_viewer_checkbox_background = 2131231028;
    public static int design_gallery_viewer_checkbox_background_checked = 2131231029;
    public static int design_gallery_viewer_checkbox_background_unchecked = 2131231030;
  }

  public static final class id {
    public static int gallery_add_button = 2131362690;
    public static int gallery_album_arrow = 2131362691;
    public static int gallery_album_cover_photo_container = 2131362692;
    public static int gallery_album_name = 2131362693;
    public static int gallery_album_selector = 2131362694;
    public static int gallery_back_arrow = 2131362695;
    public static int gallery_bar = 2131362696;
    public static int gallery_buttons = 2131362697;
    public static int gallery_camera_stub_desc = 2131362698;
    public static int gallery_camera_stub_main = 2131362699;
    public static int gallery_cancel_button = 2131362700;
    public static int gallery_item_container = 2131362701;
    public static int gallery_item_selector = 2131362702;
    public static int gallery_list = 2131362703;
    public static int gallery_preview_view = 2131362704;
    public static int gallery_storage_stub_desc = 2131362705;
    public static int gallery_storage_stub_main = 2131362706;
    public static int gallery_stub_button = 2131362707;
    public static int gallery_stub_empty = 2131362708;
    public static int gallery_stub_icon = 2131362709;
    public static int gallery_stub_message = 2131362710;
    public static int gallery_title = 2131362711;
    public static int gallery_viewer_add_button = 2131362712;
    public static int gallery_viewer_add_button_container = 2131362713;
  }

  public static final class layout {
    public static int design_gallery_album_item = 2131558627;
    public static int design_gallery_camera_preview_item = 2131558628;
    public static int design_gallery_camera_stub = 2131558629;
    public static int design_gallery_fragment_main = 2131558630;
    public static int design_gallery_media_item = 2131558631;
    public static int design_gallery_storage_stub = 2131558632;
    public static int design_gallery_viewer_add_button = 2131558633;
  }

  public static final class string {
    public static int design_gallery_album_all_images = 2131886804;
    public static int design_gallery_album_all_media = 2131886805;
    public static int design_gallery_album_all_videos = 2131886806;
    public static int design_gallery_albums_title = 2131886807;
    public static int design_gallery_button_add_title = 2131886808;
    public static int design_gallery_button_cancel_title = 2131886809;
    public static int design_gallery_camera_open_error_message = 2131886810;
    public static int design_gallery_camera_permission_in_settings_dialog_message = 2131886811;
    public static int design_gallery_camera_stub_message = 2131886812;
    public static int design_gallery_compress_menu_item_compress = 2131886813;
    public static int design_gallery_compress_menu_item_no_compress = 2131886814;
    public static int design_gallery_main_stub_button_title = 2131886815;
    public static int design_gallery_main_stub_message = 2131886816;
    public static int design_gallery_permission_in_settings_dialog_positive_btn = 2131886817;
    public static int design_gallery_size_limit_message = 2131886818;
    public static int design_gallery_storage_permission_in_settings_dialog_message = 2131886819;
    public static int design_gallery_storage_stub_message = 2131886820;
    public static int design_gallery_stub_empty_message = 2131886821;
    public static int design_gallery_tab_title = 2131886822;
  }
}
