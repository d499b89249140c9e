package ru.gardetra.sbis.cook_ui.cook_ui_share;

public final class R {
    public static final class attr {
        public static int gapPosition = 2130969775;
    }

    public static final class color {
        public static int cook_ui_share_primary_background_color_button = 2131099820;
    }

    public static final class dimen {
        public static int cook_ui_cooked_indicator_size = 2131165519;
        public static int cook_ui_corner_radius = 2131165520;
        public static int cook_ui_corner_radius_small = 2131165521;
        public static int cook_ui_gradient_width = 2131165522;
        public static int cook_ui_item_order_user_image_size = 2131165523;
        public static int cook_ui_monitors_padding_small = 2131165524;
        public static int cook_ui_monitors_padding_smallXX = 2131165525;
        public static int cook_ui_orders_item_user_img_padding = 2131165526;
        public static int cook_ui_padding_little = 2131165527;
        public static int cook_ui_padding_smallExtra = 2131165528;
        public static int cook_ui_share_horizontal_table_scrollview_shadow_width = 2131165529;
    }

    public static final class drawable {
        public static int cook_ui_share_bg_bottom = 2131230992;
        public static int cook_ui_share_bg_bottom_in_work = 2131230993;
        public static int cook_ui_share_bg_color_with_transparency = 2131230994;
        public static int cook_ui_share_bg_postponed = 2131230995;
        public static int cook_ui_share_bg_round_bottom = 2131230996;
        public static int cook_ui_share_bg_round_bottom_in_work = 2131230997;
        public static int cook_ui_share_bg_round_top = 2131230998;
        public static int cook_ui_share_bg_tables = 2131230999;
        public static int cook_ui_share_bg_tables_postponed = 2131231000;
        public static int cook_ui_share_bg_top = 2131231001;
        public static int cook_ui_share_header_divider_bg = 2131231002;
        public static int cook_ui_share_ic_course = 2131231003;
        public static int cook_ui_share_transparent_bg = 2131231004;
        public static int design_monitors_delivery_club_logo = 2131231034;
        public static int design_monitors_yandex_eat_logo = 2131231037;
    }

    public static final class id {
        public static int bottom = 2131362195;
        public static int cook_ui_share_view_postponed_image = 2131362376;
        public static int cook_ui_share_view_postponed_layout = 2131362377;
        public static int cook_ui_share_view_postponed_text = 2131362378;
        public static int top = 2131363707;
    }

    public static final class layout {
        public static int cook_ui_share_dish_item_expired_indicator = 2131558582;
        public static int cook_ui_share_dish_item_table_name = 2131558583;
        public static int cook_ui_share_dish_item_table_name_waiter = 2131558584;
        public static int cook_ui_share_item_gap_bottom = 2131558585;
        public static int cook_ui_share_view_postponed = 2131558586;
    }

    public static final class string {
        public static int cook_ui_share_by_time = 2131886655;
        public static int cook_ui_share_swipe_brought = 2131886656;
        public static int cook_ui_share_swipe_collected = 2131886657;
        public static int cook_ui_share_swipe_from_ready = 2131886658;
        public static int cook_ui_share_swipe_issued_by = 2131886659;
        public static int cook_ui_share_swipe_ready = 2131886660;
        public static int cook_ui_share_swipe_work = 2131886661;
    }

    public static final class styleable {
        public static int CookUiShareGapView_gapPosition = 0;
        public static int[] CookUiShareGapView = { 2130969775 };
    }
}
