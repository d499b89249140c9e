package ru.gardetra.sbis.discovery_impl;

public final class R {
    public static final class dimen {
        public static int discoveryEditText_sizePadding = 2131165862;
        public static int discovery_container_width = 2131165863;
        public static int discovery_progress_width = 2131165864;
        public static int discovery_sizePadding_small = 2131165865;
    }

    public static final class drawable {
        public static int discovery_edittext_bg = 2131231068;
        public static int discovery_horizontal_divider = 2131231069;
        public static int discovery_ic_check_checked_24dp = 2131231070;
        public static int discovery_ic_check_unchecked_24dp = 2131231071;
        public static int discovery_selector_checkbox = 2131231072;
    }

    public static final class id {
        public static int discoverySettings_subContainer = 2131362573;
        public static int discovery_backIcon = 2131362574;
        public static int discovery_connectBtn = 2131362575;
        public static int discovery_connectBtnContainer = 2131362576;
        public static int discovery_container = 2131362577;
        public static int discovery_description = 2131362578;
        public static int discovery_disconnectBtn = 2131362579;
        public static int discovery_etxt_port = 2131362580;
        public static int discovery_gradient = 2131362581;
        public static int discovery_icon = 2131362582;
        public static int discovery_ip = 2131362583;
        public static int discovery_layoutProgress_action = 2131362584;
        public static int discovery_layoutProgress_title = 2131362585;
        public static int discovery_listLabel = 2131362586;
        public static int discovery_listRecycler = 2131362587;
        public static int discovery_list_item_text = 2131362588;
        public static int discovery_menu = 2131362589;
        public static int discovery_progress = 2131362590;
        public static int discovery_title = 2131362591;
        public static int discovery_toolbar = 2131362592;
        public static int discovery_toolbar_title = 2131362593;
        public static int host_list = 2131362771;
        public static int menu_item_text = 2131362928;
        public static int station_check = 2131363541;
        public static int station_desc = 2131363542;
        public static int station_name = 2131363543;
    }

    public static final class layout {
        public static int discovery_dialog_item = 2131558652;
        public static int discovery_host_item = 2131558653;
        public static int discovery_item_history = 2131558654;
        public static int discovery_layout_progress = 2131558655;
        public static int discovery_settings_fragment = 2131558656;
        public static int discovery_settings_popup_item = 2131558657;
        public static int discovery_stations = 2131558658;
    }

    public static final class plurals {
        public static int discovery_findPrestoOffline = 2131755017;
    }

    public static final class string {
        public static int discoveryDialog_connect = 2131887762;
        public static int discoveryDialog_connectTo = 2131887763;
        public static int discoveryDialog_disconnectFrom = 2131887764;
        public static int discoveryDialog_findPrestoOfflineNo = 2131887765;
        public static int discoveryDialog_findPrestoOffline_name = 2131887766;
        public static int discoveryDialog_findPrestoOfflines = 2131887767;
        public static int discoveryDialog_inWifi_name = 2131887768;
        public static int discoveryDialog_informationWifiConnect = 2131887769;
        public static int discoveryDialog_informationWifiConnectOffline = 2131887770;
        public static int discoveryDialog_switchConnectionToOnline = 2131887771;
        public static int discoverySettings_connectBtn = 2131887772;
        public static int discoverySettings_disconnectBtn = 2131887773;
        public static int discoverySettings_ip = 2131887774;
        public static int discoverySettings_listTitle = 2131887775;
        public static int discoverySettings_port = 2131887776;
        public static int discoverySettings_searchBtn = 2131887777;
        public static int discoverySettings_toolbarTitle = 2131887778;
        public static int discovery_action_change_sale_point = 2131887779;
        public static int discovery_action_connect = 2131887780;
        public static int discovery_action_open_wifi_settings = 2131887781;
        public static int discovery_action_repeat_connection = 2131887782;
        public static int discovery_busy_by_account_error = 2131887784;
        public static int discovery_cancel = 2131887785;
        public static int discovery_connect = 2131887788;
        public static int discovery_connectNo_name = 2131887789;
        public static int discovery_connecting = 2131887790;
        public static int discovery_connection = 2131887791;
        public static int discovery_connection_offline_desc = 2131887792;
        public static int discovery_connection_online_desc = 2131887793;
        public static int discovery_connection_title = 2131887794;
        public static int discovery_disconnectError = 2131887795;
        public static int discovery_disconnectFrom = 2131887796;
        public static int discovery_findPrestoOffline = 2131887797;
        public static int discovery_findPrestoOfflineNo = 2131887798;
        public static int discovery_findPrestoOffline_name = 2131887799;
        public static int discovery_findPrestoOfflines = 2131887800;
        public static int discovery_history = 2131887801;
        public static int discovery_ip = 2131887802;
        public static int discovery_logging = 2131887803;
        public static int discovery_ok = 2131887804;
        public static int discovery_port = 2131887805;
        public static int discovery_searchPrestoOffline = 2131887806;
        public static int discovery_search_prestoOffline = 2131887807;
        public static int discovery_settings_icon = 2131887808;
        public static int discovery_stop = 2131887809;
        public static int discovery_validator_ipHaveToEnter = 2131887810;
        public static int discovery_validator_portHaveToEnter = 2131887811;
        public static int discovery_workStation = 2131887812;
        public static int discovery_workstations = 2131887813;
    }

    public static final class style {
        public static int DiscoveryEditText = 2131952039;
        public static int DiscoveryEditTextParent = 2131952040;
    }
}
