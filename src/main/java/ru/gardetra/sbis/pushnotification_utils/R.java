package ru.gardetra.sbis.pushnotification_utils;

/**
 * Helper class. Contains identifiers of push notification resources used by the application.
 */
public final class R {

    /**
     * Attributes used to set values for create push notification theme resources.
     */
    public static final class attr {

        /**
         * Color template which will be included to all push notifications.
         */
        public static int pushNotificationColor = 2130970768;

        /**
         * Resource value for a small push icon which will be included to all push notifications.
         */
        public static int pushNotificationSmallIcon = 2130970769;

        /**
         * Theme applied to push notifications.
         */
        public static int pushNotificationTheme = 2130970770;
    }

    public static final class style {
        /**
         * Basic theme for all push notifications.
         */
        public static int PushNotificationTheme = 2131952225;
    }

    public static final class bool {
        /**
         * Initial value for the flag that indicates whether auxiliary push notifications have to be followed by a sound or not.
         */
        public static int push_notification_utils_default_value_push_notification_sound = 2131034125;

        /**
         * Initial value for the flag that indicates whether auxiliary push notifications should be vibrated or not.
         */
        public static int push_notification_utils_default_value_push_notification_vibrate = 2131034126;
    }

    public static final class string {

        /**
         * Value is used to set "use stable push service" setting key.
         */
        public static int push_notification_utils_settings_stable_push_service_key = 2131888183;

        /**
         * Value is used to set system notification channel name. This channel is used for
         * show notification while loading file by push notification.
         */
        public static int push_notification_utils_file_loading_channel_name = 2131888180;

        /**
         * Value is used to set "use notification sound for auxiliary pushes" setting key.
         */
        public static int push_notification_utils_settings_notification_sound_key = 2131888181;

        /**
         * Value is used to set "use vibration for auxiliary pushes" setting key.
         */
        public static int push_notification_utils_settings_notification_vibration_key = 2131888182;
    }

    public static final class drawable {
        public static int push_notification_utils_push_icon_bird = 2131231303;
    }

}
