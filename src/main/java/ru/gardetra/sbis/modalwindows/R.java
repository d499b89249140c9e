package ru.gardetra.sbis.modalwindows;

public final class R {
  public static final class attr {
    public static int containerMovableDialogTheme = 0x7f04036f;

    public static int optionSheetTheme = 0x7f0407d7;

    public static int optionSheet_optionItemCheckboxIconColor = 0x7f0407d8;

    public static int optionSheet_optionItemTextColor = 0x7f0407d9;
  }

  public static final class color {
    public static int modal_windows_alert_regular_button_text = 0x7f06019d;

    public static int modal_windows_alert_remove_button_text = 0x7f06019e;
  }

  public static final class dimen {
    public static int modalwindows_alert_dialog_button_height = 0x7f070373;

    public static int modalwindows_alert_dialog_edit_progress_side_margin = 0x7f070374;

    public static int modalwindows_alert_dialog_edit_progress_size = 0x7f070375;

    public static int modalwindows_alert_dialog_list_item_height = 0x7f070376;

    public static int modalwindows_alert_dialog_padding_12 = 0x7f070377;

    public static int modalwindows_alert_dialog_padding_16 = 0x7f070378;

    public static int modalwindows_alert_dialog_padding_18 = 0x7f070379;

    public static int modalwindows_alert_dialog_padding_24 = 0x7f07037a;

    public static int modalwindows_alert_dialog_padding_4 = 0x7f07037b;

    public static int modalwindows_alert_dialog_padding_8 = 0x7f07037c;

    public static int modalwindows_alert_dialog_padding_top_material = 0x7f07037d;

    public static int modalwindows_bottom_sheet_item_checkbox_margin = 0x7f07037e;

    public static int modalwindows_bottom_sheet_item_checkbox_size = 0x7f07037f;

    public static int modalwindows_standard_modal_window_width = 0x7f070380;
  }

  public static final class drawable {
    public static int modal_windows_alert_button_background = 0x7f080205;
  }

  public static final class id {
    public static int modalwindows_alert_content_container = 0x7f0a0476;

    public static int modalwindows_alert_text_input_view = 0x7f0a0477;

    public static int modalwindows_alert_title = 0x7f0a0478;

    public static int modalwindows_button_list_panel = 0x7f0a0479;

    public static int modalwindows_button_panel = 0x7f0a047a;

    public static int modalwindows_cancel_button = 0x7f0a047b;

    public static int modalwindows_checkbox = 0x7f0a047c;

    public static int modalwindows_list_item_text = 0x7f0a047d;

    public static int modalwindows_menu_icon = 0x7f0a047e;

    public static int modalwindows_menu_item_text = 0x7f0a047f;

    public static int modalwindows_message = 0x7f0a0480;

    public static int modalwindows_movable_panel_container_id = 0x7f0a0481;

    public static int modalwindows_negative_button = 0x7f0a0482;

    public static int modalwindows_options_list = 0x7f0a0483;

    public static int modalwindows_positive_button = 0x7f0a0484;

    public static int modalwindows_recycler_view = 0x7f0a0485;

    public static int modalwindows_sheet_container = 0x7f0a0486;
  }

  public static final class integer {
    public static int modalwindows_alert_dialog_edit_progress_delay = 0x7f0b002b;
  }

  public static final class layout {
    public static int modalwindows_bottom_option_sheet_container = 0x7f0d0148;

    public static int modalwindows_bottom_sheet_option_item = 0x7f0d0149;

    public static int modalwindows_bottom_sheet_option_item_checkable = 0x7f0d014a;

    public static int modalwindows_default_options_bottom_sheet = 0x7f0d014b;

    public static int modalwindows_dialog_alert_buttons_view = 0x7f0d014c;

    public static int modalwindows_dialog_alert_message_layout = 0x7f0d014d;

    public static int modalwindows_dialog_alert_recycler_view = 0x7f0d014e;

    public static int modalwindows_dialog_alert_text_input_layout = 0x7f0d014f;

    public static int modalwindows_item_single_line = 0x7f0d0150;

    public static int modalwindows_movable_view_fragment = 0x7f0d0151;

    public static int modalwindows_sbis_alert_dialog = 0x7f0d0152;
  }

  public static final class string {
    public static int modalwindows_action_cant_be_done_error = 0x7f12074b;

    public static int modalwindows_read_option_delete_all_text = 0x7f12074c;

    public static int modalwindows_read_option_read_all_text = 0x7f12074d;

    public static int modalwindows_read_option_read_below_text = 0x7f12074e;
  }

  public static final class style {
    public static int ContainerMovableDialog = 0x7f130177;

    public static int ModalWindowsAlertDialogButton = 0x7f1301f7;

    public static int ModalWindowsAlertDialogButtonRemoval = 0x7f1301f8;

    public static int ModalWindowsOptionSheetTheme = 0x7f1301f9;
  }
}
