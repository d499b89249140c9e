package ru.gardetra.sbis.application_tools;

public final class R {
  public static final class bool {
    public static int leak_canary_watcher_auto_install=2131034123;
  }
  public static final class dimen {
    public static int application_tools_debug_font_check_item_padding=2131165273;
    public static int application_tools_debug_info_item_data_size=2131165274;
    public static int application_tools_debug_info_item_padding_bottom=2131165275;
    public static int application_tools_debug_info_item_padding_left=2131165276;
    public static int application_tools_debug_info_item_padding_right=2131165277;
    public static int application_tools_debug_info_item_padding_top=2131165278;
    public static int application_tools_debug_info_item_title_margin_bottom=2131165279;
    public static int application_tools_debug_info_item_title_size=2131165280;
  }
  public static final class drawable {
    public static int ic_push_notification_bird=2131231158;
    public static int settings_debug_info_divider=2131231329;
  }
  public static final class id {
    public static int activity_main=2131361886;
    public static int app_info_attr=2131361907;
    public static int app_info_details=2131361908;
    public static int app_info_val=2131361909;
    public static int base_log_bugs_info_fragment=2131362182;
    public static int clear_btn=2131362280;
    public static int container_frame=2131362350;
    public static int crash_location=2131362426;
    public static int crash_reason=2131362427;
    public static int crashes_btn=2131362428;
    public static int debug_info_data=2131362459;
    public static int debug_info_list=2131362460;
    public static int debug_info_title=2131362462;
    public static int device_android_version=2131362556;
    public static int device_brand=2131362557;
    public static int device_name=2131362558;
    public static int list=2131362843;
    public static int logs_btn=2131362892;
    public static int sbisToolbar=2131363388;
    public static int stacktrace=2131363531;
    public static int subtitle=2131363553;
    public static int title=2131363653;
  }
  public static final class layout {
    public static int application_tools_activity_log_and_crashes_info_settings=2131558431;
    public static int application_tools_app_info_row=2131558432;
    public static int application_tools_base_log_and_crashes_info_fragment=2131558433;
    public static int application_tools_crash_description_fragment=2131558434;
    public static int application_tools_debug_info_list_item=2131558435;
    public static int application_tools_debug_info_settings_fragment=2131558436;
    public static int application_tools_device_info=2131558437;
    public static int application_tools_settings_font_check_fragment=2131558438;
    public static int application_tools_settings_font_check_list_item=2131558439;
  }
  public static final class string {
    public static int application_tools_build_config=2131886122;
    public static int application_tools_clear_all=2131886123;
    public static int application_tools_clear_crashes=2131886124;
    public static int application_tools_clear_logs=2131886125;
    public static int application_tools_crash_info_about_app=2131886126;
    public static int application_tools_crash_info_about_phone=2131886127;
    public static int application_tools_crash_info_android_api_version=2131886128;
    public static int application_tools_crash_info_app_version=2131886129;
    public static int application_tools_crash_info_brand=2131886130;
    public static int application_tools_crash_info_phone_name=2131886131;
    public static int application_tools_crash_info_share=2131886132;
    public static int application_tools_crash_info_share_dialog_message=2131886133;
    public static int application_tools_crash_info_stack_trace=2131886134;
    public static int application_tools_crash_info_title=2131886135;
    public static int application_tools_crashes_direction_name=2131886136;
    public static int application_tools_crashes_list_title=2131886137;
    public static int application_tools_crashes_not_exist=2131886138;
    public static int application_tools_debug_font_check_title=2131886139;
    public static int application_tools_device_information=2131886140;
    public static int application_tools_font_check_main_text=2131886141;
    public static int application_tools_font_check_sizeBody1=2131886142;
    public static int application_tools_font_check_sizeBody2=2131886143;
    public static int application_tools_font_check_sizeCaption1=2131886144;
    public static int application_tools_font_check_sizeDisplay0=2131886145;
    public static int application_tools_font_check_sizeDisplay1=2131886146;
    public static int application_tools_font_check_sizeTitle1=2131886147;
    public static int application_tools_font_check_sizeTitle2=2131886148;
    public static int application_tools_font_check_sizeTitle3=2131886149;
    public static int application_tools_logs_crashes_clear_button_title=2131886150;
    public static int application_tools_logs_crashes_clear_dialog_title=2131886151;
    public static int application_tools_logs_dump_sender_process_name=2131886152;
    public static int application_tools_logs_list_title=2131886153;
    public static int application_tools_logs_not_exist=2131886154;
    public static int application_tools_network_information=2131886155;
    public static int application_tools_screen_information=2131886156;
    public static int application_tools_settings_log_crashes_title=2131886157;
  }
}
