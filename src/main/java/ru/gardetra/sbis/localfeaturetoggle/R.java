package ru.gardetra.sbis.localfeaturetoggle;

public final class R {
    public static final class dimen {
        public static int local_feature_toggle_padding = 2131166028;
    }

    public static final class id {
        public static int local_feature_toggle_list = 2131362854;
        public static int local_feature_toggle_switch_view = 2131362855;
        public static int local_feature_toggle_title = 2131362856;
        public static int sbis_toolbar = 2131363399;
    }

    public static final class layout {
        public static int local_feature_toggle_fragment = 2131558697;
        public static int local_feature_toggle_item = 2131558698;
    }

    public static final class string {
        public static int local_feature_toggle_tab_title = 2131887880;
    }
}
