package ru.gardetra.sbis.base_components;

public final class R {
    public static final class attr {
        public static int base_components_content_selection_window_background_color = 2130969208;
        public static int base_components_content_selection_window_divider_color = 2130969209;
        public static int base_components_content_selection_window_header_background_color = 2130969210;
        public static int base_components_selection_window_content_header_text_color = 2130969211;
        public static int base_components_selection_window_content_theme = 2130969212;
    }

    public static final class dimen {
        public static int base_components_attachment_preview_size = 2131165434;
        public static int base_components_recent_media_attachment_preview_max_width = 2131165435;
        public static int base_components_selection_window_content_top_spacing = 2131165436;
    }

    public static final class drawable {
        public static int base_component_selection_window_header_background = 2131230892;
        public static int base_components_message_image_attachment_background = 2131230893;
        public static int base_components_selection_window_shadow = 2131230894;
    }

    public static final class id {
        public static int base_components_app_bar = 2131362142;
        public static int base_components_app_bar_divider = 2131362143;
        public static int base_components_app_bar_shadow = 2131362144;
        public static int base_components_arrow_back = 2131362145;
        public static int base_components_back_click_area = 2131362146;
        public static int base_components_button = 2131362147;
        public static int base_components_close_button = 2131362148;
        public static int base_components_container_header_and_button_accept = 2131362149;
        public static int base_components_content_container = 2131362150;
        public static int base_components_counter = 2131362151;
        public static int base_components_edit_text = 2131362152;
        public static int base_components_fading_background = 2131362153;
        public static int base_components_filter_label = 2131362154;
        public static int base_components_header_button_accept = 2131362155;
        public static int base_components_header_container = 2131362156;
        public static int base_components_header_divider = 2131362157;
        public static int base_components_hood_container = 2131362158;
        public static int base_components_icon = 2131362159;
        public static int base_components_icon_button = 2131362160;
        public static int base_components_pagination_progress = 2131362161;
        public static int base_components_picture_check = 2131362162;
        public static int base_components_picture_check_frame = 2131362163;
        public static int base_components_popup_menu_item_check = 2131362164;
        public static int base_components_popup_menu_item_title = 2131362165;
        public static int base_components_popup_menu_layout = 2131362166;
        public static int base_components_preview_file = 2131362167;
        public static int base_components_preview_placeholder = 2131362168;
        public static int base_components_progress_bar = 2131362169;
        public static int base_components_progress_bar_container = 2131362170;
        public static int base_components_progress_dialog_loading_indicator = 2131362171;
        public static int base_components_progress_dialog_message = 2131362172;
        public static int base_components_progress_dialog_title = 2131362173;
        public static int base_components_scrollable_label = 2131362174;
        public static int base_components_search_view_divider = 2131362175;
        public static int base_components_search_view_stub = 2131362176;
        public static int base_components_text_input_layout = 2131362177;
        public static int base_components_title = 2131362178;
        public static int base_components_waiting_message = 2131362179;
        public static int base_components_window_container = 2131362180;
        public static int open_outside_text = 2131363273;
    }

    public static final class integer {
        public static int base_components_shrinked_dialog_height_percent = 2131427342;
    }

    public static final class layout {
        public static int base_components_activity_fragment_container = 2131558533;
        public static int base_components_alert_dialog_edit_text = 2131558534;
        public static int base_components_alert_dialog_list_item = 2131558535;
        public static int base_components_content_selection_window = 2131558536;
        public static int base_components_fragment_selection_window = 2131558537;
        public static int base_components_item_load_more = 2131558538;
        public static int base_components_open_outside_item = 2131558539;
        public static int base_components_progress_dialog = 2131558540;
        public static int base_components_progress_list_item = 2131558541;
        public static int base_components_recent_media_list_item = 2131558542;
        public static int base_components_recent_media_list_selectable_item = 2131558543;
        public static int base_components_selection_window_header = 2131558544;
        public static int base_components_view_menu_with_check_item = 2131558545;
    }

    public static final class string {
        public static int base_components_common_folder_context_menu_move = 2131886381;
        public static int base_components_common_folder_context_menu_move_down = 2131886382;
        public static int base_components_common_folder_context_menu_move_edit = 2131886383;
        public static int base_components_common_folder_context_menu_move_remove = 2131886384;
        public static int base_components_common_folder_context_menu_move_up = 2131886385;
        public static int base_components_dialog_button_cancel = 2131886386;
        public static int base_components_dialog_button_ok = 2131886387;
        public static int base_components_input_max_length_error = 2131886388;
        public static int base_components_operation_error_message = 2131886389;
        public static int base_components_selection_window_shadow_behavior = 2131886390;
    }

    public static final class style {
        public static int OpenOutsideItemStyle = 2131952170;
        public static int SelectionWindowBaseDividerStyle = 2131952416;
        public static int SelectionWindowContentTheme = 2131952419;
    }
}
