package ru.gardetra.sbis.logging;

public final class R {
    public static final class drawable {
        public static int logging_bg_ripple = 2131231220;
        public static int logging_progress_background = 2131231221;
        public static int logging_progress_drawable = 2131231222;
    }

    public static final class id {
        public static int logging_batches_list = 2131362857;
        public static int logging_body = 2131362858;
        public static int logging_confirmation_checkbox = 2131362859;
        public static int logging_confirmation_text = 2131362860;
        public static int logging_current = 2131362861;
        public static int logging_delivery_status = 2131362862;
        public static int logging_dismiss_button = 2131362863;
        public static int logging_enable_switch = 2131362864;
        public static int logging_file_browser_container = 2131362865;
        public static int logging_floating_container = 2131362866;
        public static int logging_fragment_container = 2131362867;
        public static int logging_icon = 2131362868;
        public static int logging_label = 2131362869;
        public static int logging_list_component = 2131362870;
        public static int logging_log_to_db_switch = 2131362871;
        public static int logging_progress = 2131362873;
        public static int logging_recycler_view = 2131362874;
        public static int logging_root = 2131362875;
        public static int logging_size = 2131362876;
        public static int logging_slider_label = 2131362877;
        public static int logging_stub_view = 2131362878;
        public static int logging_success_button = 2131362879;
        public static int logging_swipeable_layout = 2131362880;
        public static int logging_time = 2131362881;
        public static int logging_title = 2131362882;
        public static int logging_toolbar = 2131362883;
        public static int logging_total_size = 2131362884;
        public static int logging_value = 2131362885;
        public static int logging_view = 2131362886;
        public static int logging_wifi_switch = 2131362887;
    }

    public static final class layout {
        public static int logging_force_log_delivery_activity = 2131558699;
        public static int logging_host_fragment = 2131558700;
        public static int logging_item_slider = 2131558701;
        public static int logging_log_package_item = 2131558702;
        public static int logging_log_package_progress = 2131558703;
        public static int logging_main_fragment = 2131558704;
        public static int logging_packages_fragment = 2131558705;
        public static int logging_send_log_dialog = 2131558706;
        public static int logging_setting_header = 2131558707;
        public static int logging_settings_fragment = 2131558708;
        public static int logging_settings_item_category = 2131558709;
        public static int logging_settings_item_log_query_plan = 2131558710;
        public static int logging_settings_item_value = 2131558711;
        public static int logging_settings_item_wifi_slider = 2131558712;
    }

    public static final class string {
        public static int logging_confirmation_dismiss = 2131887881;
        public static int logging_confirmation_success = 2131887882;
        public static int logging_confirmation_text = 2131887883;
        public static int logging_confirmation_total_size_text = 2131887884;
        public static int logging_copy_to_clipboard = 2131887885;
        public static int logging_disable_log_stub_description = 2131887886;
        public static int logging_disable_log_stub_title = 2131887887;
        public static int logging_floating_send_btn_text = 2131887888;
        public static int logging_force_log_delivery_launcher_label = 2131887889;
        public static int logging_host_toolbar_title = 2131887890;
        public static int logging_log_package_size_kilobytes = 2131887891;
        public static int logging_log_package_size_megabytes = 2131887892;
        public static int logging_mobile_icon_check = 2131887893;
        public static int logging_mobile_icon_clock = 2131887894;
        public static int logging_preparing_sending_logs = 2131887895;
        public static int logging_sending_logs_in_progress = 2131887896;
        public static int logging_settings_delay_label = 2131887897;
        public static int logging_settings_diagnostic_settings_full = 2131887898;
        public static int logging_settings_diagnostic_settings_only_logs = 2131887899;
        public static int logging_settings_diagnostic_settings_selective = 2131887900;
        public static int logging_settings_header_title_diagnostic_settings = 2131887901;
        public static int logging_settings_header_title_level = 2131887902;
        public static int logging_settings_header_title_root = 2131887903;
        public static int logging_settings_header_title_storage_interval = 2131887904;
        public static int logging_settings_header_title_writing_mode = 2131887905;
        public static int logging_settings_level_label = 2131887906;
        public static int logging_settings_log_delay_delayed = 2131887907;
        public static int logging_settings_log_delay_immediate = 2131887908;
        public static int logging_settings_log_level_debug = 2131887909;
        public static int logging_settings_log_level_disabled = 2131887910;
        public static int logging_settings_log_level_extended = 2131887911;
        public static int logging_settings_log_level_minimal = 2131887912;
        public static int logging_settings_log_level_standart = 2131887913;
        public static int logging_settings_log_query_to_db = 2131887914;
        public static int logging_settings_log_storage_interval_day = 2131887915;
        public static int logging_settings_log_storage_interval_three_days = 2131887916;
        public static int logging_settings_log_storage_interval_two_days = 2131887917;
        public static int logging_settings_log_storage_interval_week = 2131887918;
        public static int logging_settings_storage_interval_label = 2131887919;
        public static int logging_settings_wifi_label = 2131887920;
        public static int logging_slider_label = 2131887921;
        public static int logging_waiting_inet_sending_logs = 2131887922;
        public static int logging_waiting_sending_logs = 2131887923;
        public static int logging_waiting_wifi_sending_logs = 2131887924;
    }

    public static final class style {
        public static int LoggingFragmentContainer = 2131952098;
        public static int LoggingSelectionWindow = 2131952099;
    }
}
