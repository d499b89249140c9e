package ru.gardetra.sbis.mvp_extensions;

public final class R {

    public static final class color {
        public static int mvp_default_blue_text_color = 2131100128;
    }

    public static final class dimen {
        public static int mvp_popup_item_height = 2131166323;
        public static int mvp_popup_item_icon_size = 2131166324;
        public static int mvp_popup_item_text_size = 2131166325;
    }

    public static final class id {
        public static int mvp_ext_menu_icon = 2131363209;
        public static int mvp_ext_menu_item_text = 2131363210;
    }

    public static final class layout {
        public static int mvp_ext_popup_menu_item = 2131558804;
    }
}
