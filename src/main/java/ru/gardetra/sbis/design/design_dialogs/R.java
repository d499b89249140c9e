package ru.gardetra.sbis.design.design_dialogs;

public final class R {

    public static final class anim {
        public static int popup_fade_in = 0x7f010031;
        public static int popup_fade_out = 0x7f010032;
    }

    public static final class attr {
        public static int MovablePanelTheme = 0x7f040047;
        public static int MovablePanel_background = 0x7f040048;
        public static int MovablePanel_contentContainerId = 0x7f040049;
        public static int MovablePanel_defaultHeaderPaddingEnabled = 0x7f04004a;
        public static int MovablePanel_gripColor = 0x7f04004b;
        public static int MovablePanel_gripShadowVisible = 0x7f04004c;
        public static int MovablePanel_panelWidth = 0x7f04004d;
        public static int MovablePanel_saveScrollState = 0x7f04004e;
        public static int MovablePanel_shadowBackgroundColor = 0x7f04004f;
        public static int MovablePanel_shadowBackgroundEnabled = 0x7f040050;
        public static int MovablePanel_showing_duration = 0x7f040051;
        public static int MovablePanel_staticContent = 0x7f040052;
        public static int MovablePanel_topDownDirection = 0x7f040053;
        public static int MovablePanel_topOffset = 0x7f040054;
        public static int behavior_hideable = 0x7f040283;
        public static int behavior_peekHeight = 0x7f040285;
        public static int behavior_skipCollapsed = 0x7f040287;
        public static int customBottomSheetTheme = 0x7f0403be;
        public static int customBottomSheetThemeNoFullscreenInLandscape = 0x7f0403bf;
    }

    public static final class color {
        public static int alert_dialog_btn_text_color = 0x7f06001c;
        public static int movable_panel_shadow_background = 0x7f0601ac;
    }

    public static final class dimen {
        public static int custom_bottom_sheet_behavior_hide_scroll_amount_threshold = 0x7f07017f;
        public static int custom_bottom_sheet_peek_height_min = 0x7f070180;
        public static int design_dialogs_tablet_container_content_corner_radius = 0x7f0701a9;
        public static int design_dialogs_tablet_container_content_vertical_spacing = 0x7f0701aa;
        public static int design_dialogs_tablet_container_dialog_default_min_width = 0x7f0701ab;
        public static int design_dialogs_text_size_big_bottom_dialogs = 0x7f0701ac;
        public static int movable_panel_default_header_height = 0x7f070393;
        public static int movable_panel_grip_height = 0x7f070394;
        public static int movable_panel_grip_radius = 0x7f070395;
        public static int movable_panel_grip_width = 0x7f070396;
        public static int movable_panel_inset_view_default_height = 0x7f070397;
        public static int movable_panel_layout_offset_1 = 0x7f070398;
        public static int movable_panel_layout_offset_10 = 0x7f070399;
        public static int movable_panel_layout_offset_12 = 0x7f07039a;
        public static int movable_panel_layout_offset_6 = 0x7f07039b;
        public static int movable_panel_layout_offset_8 = 0x7f07039c;
        public static int movable_panel_page_counter_background_height = 0x7f07039d;
        public static int movable_panel_page_counter_container_height = 0x7f07039e;
        public static int movable_panel_page_counter_gradient_height = 0x7f07039f;
        public static int movable_panel_page_counter_height = 0x7f0703a0;
        public static int movable_panel_page_counter_selected_tab_height = 0x7f0703a1;
        public static int movable_panel_page_counter_selected_tab_radius = 0x7f0703a2;
        public static int movable_panel_page_counter_text_size = 0x7f0703a3;
        public static int movable_panel_radius_14 = 0x7f0703a4;
        public static int multi_picker_item_section_margin = 0x7f070468;
        public static int multi_picker_item_text_size = 0x7f070469;
        public static int multi_picker_layout_padding_left = 0x7f07046a;
        public static int multi_picker_layout_padding_right = 0x7f07046b;
        public static int multi_picker_right_text_margin_bottom = 0x7f07046c;
        public static int popup_menu_innate_shadow = 0x7f0704ae;
        public static int popup_menu_item_height = 0x7f0704af;
        public static int popup_menu_item_margin = 0x7f0704b0;
        public static int popup_menu_right_margin = 0x7f0704b1;
        public static int popup_menu_right_offset = 0x7f0704b2;
    }

    public static final class drawable {
        public static int movable_panel_grip_drawable = 0x7f080210;
        public static int movable_panel_page_counter_gradient = 0x7f080211;
        public static int movable_panel_page_counter_selected_tab = 0x7f080212;
    }

    public static final class id {
        public static int CENTER_HALF = 0x7f0a0003;
        public static int END_HALF = 0x7f0a0007;
        public static int MATCH_PARENT = 0x7f0a000c;
        public static int START_HALF = 0x7f0a0015;
        public static int bottom_panel_close = 0x7f0a019b;
        public static int bottom_panel_close_icon = 0x7f0a019c;
        public static int bottom_panel_close_text = 0x7f0a019d;
        public static int bottom_panel_list = 0x7f0a019e;
        public static int design_bottom_sheet = 0x7f0a02a9;
        public static int design_dialogs_close_area = 0x7f0a02b2;
        public static int design_dialogs_close_icon = 0x7f0a02b3;
        public static int design_dialogs_close_text = 0x7f0a02b4;
        public static int design_dialogs_container = 0x7f0a02b5;
        public static int design_dialogs_container_view = 0x7f0a02b6;
        public static int design_dialogs_coordinator = 0x7f0a02b7;
        public static int design_dialogs_divider = 0x7f0a02b8;
        public static int design_dialogs_fragment_container = 0x7f0a02b9;
        public static int design_dialogs_menu_icon = 0x7f0a02ba;
        public static int design_dialogs_menu_item_text = 0x7f0a02bb;
        public static int design_dialogs_menu_text = 0x7f0a02bc;
        public static int design_dialogs_movable_panel_close_button_id = 0x7f0a02bd;
        public static int design_dialogs_movable_panel_content_root_container_id = 0x7f0a02be;
        public static int design_dialogs_movable_panel_coordinador_id = 0x7f0a02bf;
        public static int design_dialogs_movable_panel_grip_id = 0x7f0a02c0;
        public static int design_dialogs_movable_panel_inset_id = 0x7f0a02c1;
        public static int design_dialogs_movable_panel_shadow_id = 0x7f0a02c2;
        public static int design_dialogs_movable_panel_single_content_background_container_id = 0x7f0a02c3;
        public static int design_dialogs_options_list_for_add_contact = 0x7f0a02c4;
        public static int design_dialogs_pickers_container = 0x7f0a02c5;
        public static int design_dialogs_popup_menu_recycler = 0x7f0a02c6;
        public static int design_dialogs_root_of_element = 0x7f0a02c7;
        public static int design_dialogs_tablet_container = 0x7f0a02c8;
        public static int design_dialogs_title = 0x7f0a02c9;
        public static int movable_panel_content_container_id = 0x7f0a0567;
        public static int touch_outside = 0x7f0a07a1;
    }

    public static final class layout {
        public static int design_dialogs_bottom_dialog_option_item = 0x7f0d00cc;
        public static int design_dialogs_bottom_dialog_option_with_icon_item = 0x7f0d00cd;
        public static int design_dialogs_bottom_dialog_options_panel = 0x7f0d00ce;
        public static int design_dialogs_bottom_panel_with_list = 0x7f0d00cf;
        public static int design_dialogs_bottom_sheet_container = 0x7f0d00d0;
        public static int design_dialogs_bottom_sheet_selection_dialog = 0x7f0d00d1;
        public static int design_dialogs_bottom_sheet_selection_item = 0x7f0d00d2;
        public static int design_dialogs_custom_design_bottom_sheet_dialog = 0x7f0d00d3;
        public static int design_dialogs_multi_picker_container = 0x7f0d00d4;
        public static int design_dialogs_popup_menu = 0x7f0d00d5;
        public static int design_dialogs_popup_menu_with_recyclerview = 0x7f0d00d6;
        public static int design_dialogs_simple_container = 0x7f0d00d7;
        public static int design_dialogs_tablet_container = 0x7f0d00d8;
    }

    public static final class string {
        public static int design_dialogs_file_already_attached = 0x7f1202bc;
        public static int design_dialogs_recipients_max_count_restriction = 0x7f1202bd;
        public static int design_dialogs_recipients_single_count_restriction = 0x7f1202be;
    }

    public static final class style {
        public static int AlertDialog = 0x7f130004;
        public static int AlertDialog_Button = 0x7f130007;
        public static int AlertDialog_Title = 0x7f130008;
        public static int BaseBottomSheetTheme = 0x7f130131;
        public static int BaseContainerBottomSheetTheme = 0x7f130132;
        public static int BottomSheetAnimationNoEnter = 0x7f130138;
        public static int ContainerBottomSheetTheme = 0x7f13016e;
        public static int ContainerBottomSheetThemeNoFullscreenInLandscape = 0x7f13016f;
        public static int CustomBottomSheetDialogTheme = 0x7f130189;
        public static int CustomBottomSheetStyle = 0x7f13018a;
        public static int CustomBottomSheetTheme = 0x7f13018b;
        public static int FadeOutBottomSheetAnimation = 0x7f1301b0;
        public static int MovablePanelDangerTheme = 0x7f130201;
        public static int MovablePanelDefaultTheme = 0x7f130202;
        public static int MultiPicker_Item = 0x7f130203;
        public static int OpaqueBottomSheetStyle = 0x7f130229;
        public static int PopupMenuAppearance = 0x7f130240;
        public static int SbisAlertDialogTheme = 0x7f130275;
        public static int TabletContainerDialogAnimationStyle = 0x7f130365;
        public static int TabletContainerDialogStyle = 0x7f130366;
        public static int TabletContainerDialogStyle_NoTitle = 0x7f130367;
        public static int TextAppearance_AlertDialog_Button = 0x7f130373;
        public static int TextAppearance_AlertDialog_Title = 0x7f130374;
        public static int TransparentBottomSheetStyle = 0x7f130458;
        public static int TransparentBottomSheetTheme = 0x7f130459;
    }

    public static final class styleable {
        public static int[] CustomBottomSheetBehavior_Layout = {0x7f040283, 0x7f040285, 0x7f040287};
        public static int CustomBottomSheetBehavior_Layout_behavior_hideable = 0x00000000;
        public static int CustomBottomSheetBehavior_Layout_behavior_peekHeight = 0x00000001;
        public static int CustomBottomSheetBehavior_Layout_behavior_skipCollapsed = 0x00000002;
        public static int[] MovablePanelStyle = {0x7f040048, 0x7f040049, 0x7f04004a, 0x7f04004b, 0x7f04004c, 0x7f04004d, 0x7f04004e, 0x7f04004f, 0x7f040050, 0x7f040051, 0x7f040052, 0x7f040053, 0x7f040054};
        public static int MovablePanelStyle_MovablePanel_background = 0x00000000;
        public static int MovablePanelStyle_MovablePanel_contentContainerId = 0x00000001;
        public static int MovablePanelStyle_MovablePanel_defaultHeaderPaddingEnabled = 0x00000002;
        public static int MovablePanelStyle_MovablePanel_gripColor = 0x00000003;
        public static int MovablePanelStyle_MovablePanel_gripShadowVisible = 0x00000004;
        public static int MovablePanelStyle_MovablePanel_panelWidth = 0x00000005;
        public static int MovablePanelStyle_MovablePanel_saveScrollState = 0x00000006;
        public static int MovablePanelStyle_MovablePanel_shadowBackgroundColor = 0x00000007;
        public static int MovablePanelStyle_MovablePanel_shadowBackgroundEnabled = 0x00000008;
        public static int MovablePanelStyle_MovablePanel_showing_duration = 0x00000009;
        public static int MovablePanelStyle_MovablePanel_staticContent = 0x0000000a;
        public static int MovablePanelStyle_MovablePanel_topDownDirection = 0x0000000b;
        public static int MovablePanelStyle_MovablePanel_topOffset = 0x0000000c;
    }
}
