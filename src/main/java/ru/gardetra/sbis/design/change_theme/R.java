package ru.gardetra.sbis.design.change_theme;

public final class R {
    public static final class drawable {
        public static int preview_cola = 2131231296;
        public static int preview_default = 2131231297;
        public static int preview_default_accordeon_light = 2131231298;
        public static int preview_large_dark = 2131231299;
        public static int preview_pink = 2131231300;
        public static int preview_ubrr = 2131231301;
    }

    public static final class id {
        public static int change_theme_current_theme = 2131362258;
        public static int change_theme_default_switch_subtitle = 2131362259;
        public static int change_theme_default_switch_title = 2131362260;
        public static int change_theme_default_switch_view = 2131362261;
        public static int change_theme_preview = 2131362262;
        public static int change_theme_recycler = 2131362263;
        public static int change_theme_switch_layout = 2131362264;
        public static int change_theme_toolbar = 2131362265;
    }

    public static final class layout {
        public static int change_theme_default_switch = 2131558551;
        public static int change_theme_fragment = 2131558552;
        public static int change_theme_recycler_item = 2131558553;
    }

    public static final class string {
        public static int change_theme_default_switch_subtitle = 2131886411;
        public static int change_theme_default_switch_title = 2131886412;
        public static int change_theme_dialog_button_accept = 2131886413;
        public static int change_theme_dialog_button_cancel = 2131886414;
        public static int change_theme_dialog_title = 2131886415;
        public static int change_theme_item_title = 2131886416;
    }
}
