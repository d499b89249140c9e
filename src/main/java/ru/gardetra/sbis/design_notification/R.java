package ru.gardetra.sbis.design_notification;

public final class R {
    public static final class attr {
        public static int sbisPopupNotificationBackground = 2130970896;
        public static int sbisPopupNotificationCloseIconAlpha = 2130970897;
        public static int sbisPopupNotificationCloseIconColor = 2130970898;
        public static int sbisPopupNotificationDividerColor = 2130970899;
        public static int sbisPopupNotificationErrorTheme = 2130970900;
        public static int sbisPopupNotificationIconColor = 2130970901;
        public static int sbisPopupNotificationInfoTheme = 2130970902;
        public static int sbisPopupNotificationNotificationTheme = 2130970903;
        public static int sbisPopupNotificationSuccessTheme = 2130970904;
        public static int sbisPopupNotificationTextColor = 2130970905;
        public static int sbisPopupNotificationWarningTheme = 2130970906;
    }

    public static final class color {
        public static int design_notification_snackbar_action_color = 2131099907;
        public static int design_notification_snackbar_background_color = 2131099908;
        public static int design_notification_snackbar_background_color_failure = 2131099909;
        public static int design_notification_snackbar_background_color_success = 2131099910;
    }

    public static final class dimen {
        public static int design_notification_floating_snackbar_corner_radius = 2131165701;
        public static int design_notification_floating_snackbar_height = 2131165702;
        public static int design_notification_floating_snackbar_margin_bottom = 2131165703;
        public static int design_notification_floating_snackbar_margin_horizontal = 2131165704;
        public static int design_notification_floating_snackbar_padding_horizontal = 2131165705;
        public static int design_notification_icon_margin_horizontal = 2131165706;
        public static int design_notification_icon_view_width = 2131165707;
        public static int design_notification_snackbar_action_size = 2131165708;
        public static int design_notification_snackbar_date_top_padding = 2131165709;
        public static int design_notification_snackbar_header_horizontal_padding = 2131165710;
        public static int design_notification_snackbar_image_top_padding = 2131165711;
        public static int design_notification_snackbar_name_text_size = 2131165712;
        public static int design_notification_snackbar_small_text_size = 2131165713;
        public static int design_notification_snackbar_text_size = 2131165714;
    }

    public static final class drawable {
        public static int design_notification_rounded_corners_snackbar_bg = 2131231038;
    }

    public static final class id {
        public static int design_notification__content_container = 2131362525;
        public static int design_notification_close_button = 2131362526;
        public static int design_notification_dismiss = 2131362527;
        public static int design_notification_divider = 2131362528;
        public static int design_notification_icon = 2131362529;
        public static int design_notification_info_view = 2131362530;
        public static int design_notification_popup_view_tag = 2131362531;
        public static int design_notification_snackbar_icon_view = 2131362532;
        public static int design_notification_snackbar_text_view = 2131362533;
    }

    public static final class layout {
        public static int design_notification_sbis_info_view = 2131558645;
        public static int design_notification_snackbar_info_panel = 2131558646;
    }

    public static final class style {
        public static int SbisPopupNotificationErrorTheme = 2131952330;
        public static int SbisPopupNotificationInfoBaseTheme = 2131952331;
        public static int SbisPopupNotificationInfoTheme = 2131952332;
        public static int SbisPopupNotificationNotificationTheme = 2131952333;
        public static int SbisPopupNotificationSuccessTheme = 2131952334;
        public static int SbisPopupNotificationWarningTheme = 2131952335;
    }

    public static final class styleable {
        public static int SbisPopupNotification_sbisPopupNotificationBackground = 0;
        public static int SbisPopupNotification_sbisPopupNotificationCloseIconAlpha = 1;
        public static int SbisPopupNotification_sbisPopupNotificationCloseIconColor = 2;
        public static int SbisPopupNotification_sbisPopupNotificationDividerColor = 3;
        public static int SbisPopupNotification_sbisPopupNotificationIconColor = 4;
        public static int SbisPopupNotification_sbisPopupNotificationTextColor = 5;
        public static int[] SbisPopupNotification;

        static {
            SbisPopupNotification = new int[]{R.attr.sbisPopupNotificationBackground, R.attr.sbisPopupNotificationCloseIconAlpha, R.attr.sbisPopupNotificationCloseIconColor, R.attr.sbisPopupNotificationDividerColor, R.attr.sbisPopupNotificationIconColor, R.attr.sbisPopupNotificationTextColor};
        }
    }
}
